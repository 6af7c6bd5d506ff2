/*
 * A plain item that adds no behaviour of its own to Item.
 */
package show.tatd.mod.item;

import net.minecraft.world.item.Item;

public class BambooBasketWithCherryItem extends Item {
    public BambooBasketWithCherryItem(Properties properties) {
        super(properties);
    }
}
