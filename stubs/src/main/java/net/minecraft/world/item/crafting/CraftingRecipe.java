// Stand-in for Minecraft (host engine): only the members this mod calls.
package net.minecraft.world.item.crafting;

import net.minecraft.core.RegistryAccess;
import net.minecraft.world.Container;
import net.minecraft.world.inventory.CraftingContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

// Typed on Container so the erased SRG methods are the ones a recipe overrides, bridging to these.
public interface CraftingRecipe extends Recipe<Container> {
    boolean matches(CraftingContainer container, Level level);
    ItemStack assemble(CraftingContainer container, RegistryAccess registryAccess);
}
