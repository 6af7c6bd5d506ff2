// Stand-in for Minecraft (host engine): only the members this mod calls.
package net.minecraft.data.recipes;

import java.util.function.Consumer;

import net.minecraft.advancements.CriterionTriggerInstance;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

public interface RecipeBuilder {
    RecipeBuilder m_126132_(String name, CriterionTriggerInstance criterion);
    Item m_142372_();
    void m_126140_(Consumer<FinishedRecipe> consumer, ResourceLocation id);

    // Named after the result item.
    default void m_176498_(Consumer<FinishedRecipe> consumer) { m_126140_(consumer, ForgeRegistries.ITEMS.getKey(m_142372_())); }
    /**
     * Accepts the default id, which the game rejects.
     */
    default void m_176500_(Consumer<FinishedRecipe> consumer, String id) { m_126140_(consumer, new ResourceLocation(id)); }
}
