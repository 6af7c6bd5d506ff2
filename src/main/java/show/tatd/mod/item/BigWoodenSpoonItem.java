/*
 * Reads the stored meal back as an item stack. When that stack is not empty, it offers it as a
 * tooltip component for the client to draw.
 */
package show.tatd.mod.item;

import java.util.Optional;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.inventory.tooltip.TooltipComponent;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/**
 * The spoon keeps the meal it holds in its item tag under "Meal".
 */
public class BigWoodenSpoonItem extends Item {
    public BigWoodenSpoonItem(Properties properties) {
        super(properties);
    }

    /**
     * True only when a meal compound is present and the stack read from it is not empty.
     */
    public static boolean hasFood(ItemStack stack) {
        return !getMeal(stack).m_41619_();
    }

    /**
     * NBT type 10 is a compound, so a "Meal" entry of any other type counts as no meal and gives
     * the shared empty stack.
     */
    private static ItemStack getMeal(ItemStack stack) {
        CompoundTag tag = stack.m_41783_();
        return tag != null && tag.m_128425_("Meal", 10) ? ItemStack.m_41712_(tag.m_128469_("Meal")) : ItemStack.f_41583_;
    }

    @Override
    public Optional<TooltipComponent> m_142422_(ItemStack stack) {
        // With no meal, the tooltip gets no extra component at all.
        return hasFood(stack) ? Optional.of(new SpoonTooltipComponent(getMeal(stack))) : Optional.empty();
    }

    public record SpoonTooltipComponent(ItemStack mealStack) implements TooltipComponent {
    }
}
