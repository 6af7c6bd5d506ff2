// Replacement for Farmer's Delight (outside mod): only the members this mod calls.
package vectorwing.farmersdelight.common.crafting.ingredient;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.common.ToolAction;
import net.minecraftforge.common.ToolActions;

import vectorwing.farmersdelight.common.item.KnifeItem;

public class ToolActionIngredient extends Ingredient {
    public final ToolAction toolAction;

    public ToolActionIngredient(ToolAction toolAction) {
        this.toolAction = toolAction;
    }

    // The tool actions items perform by default: knives dig, axes strip.
    @Override
    public boolean test(ItemStack stack) {
        Item item = stack.m_41720_();
        return item instanceof KnifeItem ? toolAction == KnifeItem.KNIFE_DIG : item instanceof AxeItem && toolAction == ToolActions.AXE_STRIP;
    }

    @Override
    public JsonElement toJson() {
        JsonObject json = new JsonObject();
        json.addProperty("type", "farmersdelight:tool_action");
        json.addProperty("action", toolAction.name());
        return json;
    }
}
