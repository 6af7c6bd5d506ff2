// Stand-in for Minecraft (host engine): only the members this mod calls.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

public class HangingSignItem extends BlockItem {
    public HangingSignItem(Block hangingBlock, Block wallBlock, Properties properties) {
        super(hangingBlock, properties);
        Block.BY_BLOCK.put(wallBlock, this);
    }
}
