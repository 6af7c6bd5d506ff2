// Replacement for Farmer's Delight (outside mod): only the members this mod calls.
package vectorwing.farmersdelight.client.gui;

import net.minecraft.client.gui.screens.inventory.tooltip.ClientTooltipComponent;
import net.minecraft.world.inventory.tooltip.TooltipComponent;
import net.minecraft.world.item.ItemStack;

public class CookingPotTooltip implements ClientTooltipComponent {
    private final ItemStack mealStack;
    public CookingPotTooltip(CookingPotTooltipComponent tooltip) { this.mealStack = tooltip.mealStack(); }
    public ItemStack mealStack() { return mealStack; }

    public record CookingPotTooltipComponent(ItemStack mealStack) implements TooltipComponent {
    }
}
