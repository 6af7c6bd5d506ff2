// Stand-in for Forge (mod loader): only the members this mod calls.
package net.minecraftforge.common.data;

import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.MappedRegistry;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

// Entries are not encoded (no codecs): reports/<registry>.json lists the mods' keys.
public class DatapackBuiltinEntriesProvider implements DataProvider {
    private final Path folder;
    private final RegistrySetBuilder builder;
    private final Set<String> modIds;

    public DatapackBuiltinEntriesProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries, RegistrySetBuilder builder, Set<String> modIds) {
        this.folder = output.getOutputFolder().resolve("reports");
        this.builder = builder;
        this.modIds = modIds;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void apply() {
        // Only configured features are loaded here, into a static set; Forge's provider only
        // writes files and loads nothing.
        var features = builder.registries.get(Registries.f_256911_.location());
        if (features != null) ServerLevel.DATAPACK_FEATURES.addAll((MappedRegistry<ConfiguredFeature<?, ?>>) features);
    }

    @Override
    public List<Path> run() {
        return builder.registries.entrySet().stream().map(registry -> DataProvider.saveStable(Map.of("keys",
                registry.getValue().keySet().stream().map(ResourceKey::location).filter(k -> modIds.contains(k.getNamespace())).map(Object::toString).toList()),
                folder.resolve(registry.getKey().getPath() + ".json"))).toList();
    }
}
