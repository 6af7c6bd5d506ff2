/*
 * Item form of a block; it adds nothing to BlockItem and only forwards the block and the
 * properties.
 */
package show.tatd.mod.item;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.Block;

public class BambooBasketBlockItem extends BlockItem {
    public BambooBasketBlockItem(Block block, Properties properties) {
        super(block, properties);
    }
}
