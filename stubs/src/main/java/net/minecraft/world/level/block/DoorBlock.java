// Stand-in for Minecraft (host engine): only the members this mod calls.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.BlockSetType;

public class DoorBlock extends Block {
    /**
     * The set type is ignored.
     */
    public DoorBlock(Properties properties, BlockSetType type) { super(properties); }
}
