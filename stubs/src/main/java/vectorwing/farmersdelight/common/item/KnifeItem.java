// Replacement for Farmer's Delight (outside mod): only the members this mod calls.
package vectorwing.farmersdelight.common.item;

import net.minecraft.world.item.Item;
import net.minecraftforge.common.ToolAction;

public class KnifeItem extends Item {
    public static final ToolAction KNIFE_DIG = ToolAction.get("knife_dig");

    public KnifeItem(Item.Properties properties) { super(properties); }
}
