// Stand-in for Minecraft (host engine): only the members this mod calls.
package net.minecraft.world.entity.player;

import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;

public class Inventory {
    public final NonNullList<ItemStack> items = NonNullList.m_122780_(36, ItemStack.f_41583_);

    // Merges into stacks of the same item first, then fills empty slots; false when it does not all fit.
    public boolean m_36054_(ItemStack stack) {
        for (int i = 0; i < items.size() && !stack.m_41619_(); i++) {
            ItemStack slot = items.get(i);
            if (!slot.m_41619_() && slot.m_41720_() == stack.m_41720_() && java.util.Objects.equals(slot.m_41783_(), stack.m_41783_())) {
                int moved = Math.min(stack.m_41613_(), slot.m_41720_().getMaxStackSize() - slot.m_41613_());
                slot.setCount(slot.m_41613_() + moved);
                stack.m_41774_(moved);
            }
        }
        for (int i = 0; i < items.size() && !stack.m_41619_(); i++) {
            if (items.get(i).m_41619_()) {
                items.set(i, stack.copy());
                stack.setCount(0);
            }
        }
        return stack.m_41619_();
    }

    public int countItem(net.minecraft.world.item.Item item) {
        return items.stream().filter(s -> s.m_150930_(item)).mapToInt(ItemStack::m_41613_).sum();
    }
}
