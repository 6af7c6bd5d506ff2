// Stand-in for Minecraft (host engine): only the members this mod calls.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

public class SignItem extends BlockItem {
    public SignItem(Properties properties, Block standingBlock, Block wallBlock) {
        super(standingBlock, properties);
        Block.BY_BLOCK.put(wallBlock, this);
    }
}
