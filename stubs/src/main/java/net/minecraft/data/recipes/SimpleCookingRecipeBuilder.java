// Stand-in for Minecraft (host engine): only the members this mod calls.
package net.minecraft.data.recipes;

import java.util.function.Consumer;

import com.google.gson.JsonObject;

import net.minecraft.advancements.CriterionTriggerInstance;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

// Criteria only unlock the recipe in game, so they are not kept.
public class SimpleCookingRecipeBuilder implements RecipeBuilder {
    private final Item result;
    private final JsonObject json = new JsonObject();

    private SimpleCookingRecipeBuilder(String type, Ingredient ingredient, ItemLike result, float experience, int cookingTime) {
        this.result = result.m_5456_();
        json.addProperty("type", "minecraft:" + type);
        json.add("ingredient", ingredient.toJson());
        json.addProperty("result", ForgeRegistries.ITEMS.getKey(this.result).toString());
        json.addProperty("experience", experience);
        json.addProperty("cookingtime", cookingTime);
    }

    /**
     * The category argument is ignored in all three factories, so the JSON lacks the category
     * field that Minecraft writes.
     */
    public static SimpleCookingRecipeBuilder m_246179_(Ingredient ingredient, RecipeCategory category, ItemLike result, float experience, int cookingTime) {
        return new SimpleCookingRecipeBuilder("smelting", ingredient, result, experience, cookingTime);
    }

    public static SimpleCookingRecipeBuilder m_247020_(Ingredient ingredient, RecipeCategory category, ItemLike result, float experience, int cookingTime) {
        return new SimpleCookingRecipeBuilder("campfire_cooking", ingredient, result, experience, cookingTime);
    }

    public static SimpleCookingRecipeBuilder m_246159_(Ingredient ingredient, RecipeCategory category, ItemLike result, float experience, int cookingTime) {
        return new SimpleCookingRecipeBuilder("smoking", ingredient, result, experience, cookingTime);
    }

    @Override public SimpleCookingRecipeBuilder m_126132_(String name, CriterionTriggerInstance criterion) { return this; }
    @Override public Item m_142372_() { return result; }
    /**
     * Saves without checking for criteria, where Minecraft throws when a recipe has no unlock
     * criterion.
     */
    @Override public void m_126140_(Consumer<FinishedRecipe> consumer, ResourceLocation id) { consumer.accept(new Result(id, json)); }

    record Result(ResourceLocation id, JsonObject serializeRecipe) implements FinishedRecipe {
    }
}
