/*
 * Builds the crystal wood type from its id and the mod's block set type, then keeps the value
 * returned by a static WoodType method.
 */
package show.tatd.mod.init;

import net.minecraft.world.level.block.state.properties.WoodType;

public class ModWoodTypes {
    public static final WoodType CRYSTAL_WOOD =
            WoodType.m_61844_(new WoodType("trailandtales_delight:crystal_wood", ModBlockSetTypes.CRYSTAL_WOOD));
}
