// Stand-in for Minecraft (host engine): only the members this mod calls.
package net.minecraft.world.item.crafting;

import net.minecraft.core.RegistryAccess;
import net.minecraft.world.Container;
import net.minecraft.world.inventory.CraftingContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

// Typed on Container so the erased SRG methods are the ones a recipe overrides; they bridge to the Mojang-named ones.
public interface CraftingRecipe extends Recipe<Container> {
    boolean matches(CraftingContainer container, Level level);

    ItemStack assemble(CraftingContainer container, RegistryAccess registryAccess);

    @Override
    default boolean m_5818_(Container container, Level level) {
        return matches((CraftingContainer) container, level);
    }

    @Override
    default ItemStack m_5874_(Container container, RegistryAccess registryAccess) {
        return assemble((CraftingContainer) container, registryAccess);
    }
}
