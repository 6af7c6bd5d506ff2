// Stand-in for Forge (mod loader): only the members this mod calls.
package net.minecraftforge.event;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.server.packs.PackType;
import net.minecraft.server.packs.repository.RepositorySource;
import net.minecraftforge.eventbus.api.Event;

public class AddPackFindersEvent extends Event {
    public static final Map<PackType, List<RepositorySource>> SOURCES = new EnumMap<>(PackType.class);
    private final PackType packType;
    public AddPackFindersEvent(PackType packType) { this.packType = packType; }
    public PackType getPackType() { return packType; }

    public void addRepositorySource(RepositorySource source) {
        // Collects into a static list per pack type that outlives the event, where Forge hands the
        // source to the pack repository being set up.
        SOURCES.computeIfAbsent(packType, type -> new ArrayList<>()).add(source);
    }
}
