// Stand-in for Minecraft (host engine): only the members this mod calls.
package net.minecraft.world.level.block.state.properties;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.stream.Stream;

public record BlockSetType(String name) {
    private static final Set<BlockSetType> VALUES = new LinkedHashSet<>();

    public static BlockSetType m_272115_(BlockSetType type) {
        VALUES.add(type);
        return type;
    }

    public static Stream<BlockSetType> values() { return VALUES.stream(); }
}
