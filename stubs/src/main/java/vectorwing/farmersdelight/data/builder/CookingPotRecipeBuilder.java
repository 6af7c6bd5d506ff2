// Replacement for Farmer's Delight (outside mod): only the members this mod calls.
package vectorwing.farmersdelight.data.builder;

import java.util.Locale;
import java.util.function.Consumer;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.advancements.CriterionTriggerInstance;
import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.data.recipes.RecipeBuilder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

import vectorwing.farmersdelight.client.recipebook.CookingPotRecipeBookTab;

// Builds the recipe JSON as it goes; criteria only unlock recipes in game, so they are not kept.
public class CookingPotRecipeBuilder implements RecipeBuilder {
    private final Item result;
    private final JsonObject json = new JsonObject();

    private CookingPotRecipeBuilder(ItemLike result, int count, int cookingTime, float experience, ItemLike container) {
        this.result = result.m_5456_();
        json.addProperty("type", "farmersdelight:cooking");
        json.add("ingredients", new JsonArray());
        json.add("result", itemJson(result, count));
        if (container != null) json.add("container", itemJson(container, 1));
        // Experience is written even when zero; Farmer's Delight leaves it out then.
        json.addProperty("experience", experience);
        json.addProperty("cookingtime", cookingTime);
    }

    public static CookingPotRecipeBuilder cookingPotRecipe(ItemLike mainResult, int count, int cookingTime, float experience) {
        return new CookingPotRecipeBuilder(mainResult, count, cookingTime, experience, null);
    }

    public static CookingPotRecipeBuilder cookingPotRecipe(ItemLike mainResult, int count, int cookingTime, float experience, ItemLike container) {
        return new CookingPotRecipeBuilder(mainResult, count, cookingTime, experience, container);
    }

    public CookingPotRecipeBuilder addIngredient(TagKey<Item> tag) { return addIngredient(Ingredient.m_204132_(tag)); }
    public CookingPotRecipeBuilder addIngredient(ItemLike item) { return addIngredient(Ingredient.m_43929_(item)); }

    public CookingPotRecipeBuilder addIngredient(Ingredient ingredient) {
        json.getAsJsonArray("ingredients").add(ingredient.toJson());
        return this;
    }

    public CookingPotRecipeBuilder unlockedByItems(String criterionName, ItemLike... items) { return this; }
    public CookingPotRecipeBuilder unlockedByAnyIngredient(ItemLike... items) { return this; }

    public CookingPotRecipeBuilder setRecipeBookTab(CookingPotRecipeBookTab tab) {
        json.addProperty("recipe_book_tab", tab.name().toLowerCase(Locale.ROOT));
        return this;
    }

    @Override public CookingPotRecipeBuilder m_126132_(String name, CriterionTriggerInstance criterion) { return this; }
    @Override public Item m_142372_() { return result; }
    @Override public void m_126140_(Consumer<FinishedRecipe> consumer, ResourceLocation id) { consumer.accept(new Result(id, json)); }

    static JsonObject itemJson(ItemLike item, int count) {
        JsonObject json = new JsonObject();
        json.addProperty("item", ForgeRegistries.ITEMS.getKey(item.m_5456_()).toString());
        // Count is always written here, for the container too; Farmer's Delight writes it only for
        // a result count above one.
        json.addProperty("count", count);
        return json;
    }

    record Result(ResourceLocation id, JsonObject serializeRecipe) implements FinishedRecipe {
    }
}
