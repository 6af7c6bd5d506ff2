// Stand-in for Minecraft (host engine): only the members this mod calls.
package net.minecraft.world.level.block.state.properties;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.stream.Stream;

public record WoodType(String name, BlockSetType setType) {
    private static final Set<WoodType> VALUES = new LinkedHashSet<>();

    public static WoodType m_61844_(WoodType type) {
        VALUES.add(type);
        return type;
    }

    public static Stream<WoodType> values() { return VALUES.stream(); }
}
