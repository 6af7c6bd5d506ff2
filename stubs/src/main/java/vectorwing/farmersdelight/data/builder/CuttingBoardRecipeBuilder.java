// Replacement for Farmer's Delight (outside mod): only the members this mod calls.
package vectorwing.farmersdelight.data.builder;

import java.util.function.Consumer;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class CuttingBoardRecipeBuilder {
    private final ResourceLocation id;
    private final JsonObject json = new JsonObject();
    private final JsonArray results = new JsonArray();

    private CuttingBoardRecipeBuilder(Ingredient ingredient, Ingredient tool, ItemLike mainResult, int count) {
        // Several recipes may give one item, so each is named "<active mod>:cutting/<path of the input>".
        id = new ResourceLocation(ModLoadingContext.get().getActiveNamespace(),
                "cutting/" + ForgeRegistries.ITEMS.getKey(ingredient.m_43908_()[0].m_41720_()).getPath());
        JsonArray ingredients = new JsonArray();
        ingredients.add(ingredient.toJson());
        json.addProperty("type", "farmersdelight:cutting");
        json.add("ingredients", ingredients);
        json.add("tool", tool.toJson());
        json.add("result", results);
        addResult(mainResult, count);
    }

    public static CuttingBoardRecipeBuilder cuttingRecipe(Ingredient ingredient, Ingredient tool, ItemLike mainResult, int count) {
        return new CuttingBoardRecipeBuilder(ingredient, tool, mainResult, count);
    }

    public CuttingBoardRecipeBuilder addResult(ItemLike result) { return addResult(result, 1); }

    public CuttingBoardRecipeBuilder addResult(ItemLike result, int count) {
        results.add(CookingPotRecipeBuilder.itemJson(result, count));
        return this;
    }

    public CuttingBoardRecipeBuilder addSound(String soundEventID) {
        json.addProperty("sound", soundEventID);
        return this;
    }

    public void m_176498_(Consumer<FinishedRecipe> consumer) { consumer.accept(new CookingPotRecipeBuilder.Result(id, json)); }
}
