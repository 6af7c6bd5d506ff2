// Replacement for Farmer's Delight (outside mod): only the members this mod calls.
package vectorwing.farmersdelight.data.builder;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.advancements.CriterionTriggerInstance;
import net.minecraft.advancements.critereon.InventoryChangeTrigger;
import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.data.recipes.RecipeBuilder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

import vectorwing.farmersdelight.client.recipebook.CookingPotRecipeBookTab;

public class CookingPotRecipeBuilder implements RecipeBuilder {
    private final List<Ingredient> ingredients = new ArrayList<>();
    private final Item result;
    private final int count;
    private final int cookingTime;
    private final float experience;
    private final Item container;
    private CookingPotRecipeBookTab tab;
    private final Map<String, CriterionTriggerInstance> criteria = new LinkedHashMap<>();

    private CookingPotRecipeBuilder(ItemLike result, int count, int cookingTime, float experience, ItemLike container) {
        this.result = result.m_5456_();
        this.count = count;
        this.cookingTime = cookingTime;
        this.experience = experience;
        this.container = container == null ? null : container.m_5456_();
    }

    public static CookingPotRecipeBuilder cookingPotRecipe(ItemLike mainResult, int count, int cookingTime, float experience) {
        return new CookingPotRecipeBuilder(mainResult, count, cookingTime, experience, null);
    }

    public static CookingPotRecipeBuilder cookingPotRecipe(ItemLike mainResult, int count, int cookingTime, float experience, ItemLike container) {
        return new CookingPotRecipeBuilder(mainResult, count, cookingTime, experience, container);
    }

    public CookingPotRecipeBuilder addIngredient(TagKey<Item> tag) {
        return addIngredient(Ingredient.m_204132_(tag));
    }

    public CookingPotRecipeBuilder addIngredient(ItemLike item) {
        return addIngredient(Ingredient.m_43929_(item));
    }

    public CookingPotRecipeBuilder addIngredient(Ingredient ingredient) {
        ingredients.add(ingredient);
        return this;
    }

    public CookingPotRecipeBuilder unlockedByItems(String criterionName, ItemLike... items) {
        return m_126132_(criterionName, InventoryChangeTrigger.TriggerInstance.m_43199_(items));
    }

    public CookingPotRecipeBuilder unlockedByAnyIngredient(ItemLike... items) {
        return m_126132_("has_any_ingredient", InventoryChangeTrigger.TriggerInstance.m_43199_(items));
    }

    public CookingPotRecipeBuilder setRecipeBookTab(CookingPotRecipeBookTab tab) {
        this.tab = tab;
        return this;
    }

    @Override
    public CookingPotRecipeBuilder m_126132_(String name, CriterionTriggerInstance criterion) {
        criteria.put(name, criterion);
        return this;
    }

    @Override
    public Item m_142372_() {
        return result;
    }

    @Override
    public void m_126140_(Consumer<FinishedRecipe> consumer, ResourceLocation id) {
        JsonObject json = new JsonObject();
        json.addProperty("type", "farmersdelight:cooking");
        if (tab != null) json.addProperty("recipe_book_tab", tab.toString());
        JsonArray ingredientList = new JsonArray();
        ingredients.forEach(ingredient -> ingredientList.add(ingredient.toJson()));
        json.add("ingredients", ingredientList);
        json.add("result", itemJson(result, count));
        if (container != null) json.add("container", itemJson(container, 1));
        json.addProperty("experience", experience);
        json.addProperty("cookingtime", cookingTime);
        consumer.accept(new Result(id, json));
    }

    static JsonObject itemJson(Item item, int count) {
        JsonObject json = new JsonObject();
        json.addProperty("item", ForgeRegistries.ITEMS.getKey(item).toString());
        json.addProperty("count", count);
        return json;
    }

    record Result(ResourceLocation id, JsonObject serializeRecipe) implements FinishedRecipe {
    }
}
