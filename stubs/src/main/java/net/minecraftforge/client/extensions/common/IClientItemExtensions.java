// Stand-in for Forge (mod loader): only the members this mod calls.
package net.minecraftforge.client.extensions.common;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public interface IClientItemExtensions {
    IClientItemExtensions DEFAULT = new IClientItemExtensions() { };
    // Filled by the launcher's client phase from each item's initializeClient.
    Map<Item, IClientItemExtensions> BY_ITEM = new HashMap<>();

    static IClientItemExtensions of(ItemStack stack) { return BY_ITEM.getOrDefault(stack.m_41720_(), DEFAULT); }

    // Null: no vanilla item renderer here.
    default BlockEntityWithoutLevelRenderer getCustomRenderer() { return null; }
}
