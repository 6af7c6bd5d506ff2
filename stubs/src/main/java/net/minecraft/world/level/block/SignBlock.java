// Stand-in for Minecraft (host engine): only the members this mod calls.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.WoodType;

// Abstract, as are its four kinds: only the mod's subclasses are built.
public abstract class SignBlock extends BaseEntityBlock {
    /**
     * The wood type is ignored.
     */
    protected SignBlock(Properties properties, WoodType type) { super(properties); }
}
