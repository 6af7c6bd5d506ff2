/*
 * Holds the crystal wood block set type, named with the mod namespace and passed through
 * BlockSetType.m_272115_.
 */
package show.tatd.mod.init;

import net.minecraft.world.level.block.state.properties.BlockSetType;

public class ModBlockSetTypes {
    public static final BlockSetType CRYSTAL_WOOD =
            BlockSetType.m_272115_(new BlockSetType("trailandtales_delight:crystal_wood"));
}
