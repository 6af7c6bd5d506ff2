// Replacement for Farmer's Delight (outside mod): only the members this mod calls.
package vectorwing.farmersdelight.data.builder;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public class CuttingBoardRecipeBuilder {
    private final Ingredient ingredient;
    private final Ingredient tool;
    private final List<ItemStack> results = new ArrayList<>();
    private String soundEvent;

    private CuttingBoardRecipeBuilder(Ingredient ingredient, Ingredient tool, ItemLike mainResult, int count) {
        this.ingredient = ingredient;
        this.tool = tool;
        this.results.add(new ItemStack(mainResult, count));
    }

    public static CuttingBoardRecipeBuilder cuttingRecipe(Ingredient ingredient, Ingredient tool, ItemLike mainResult, int count) {
        return new CuttingBoardRecipeBuilder(ingredient, tool, mainResult, count);
    }

    public CuttingBoardRecipeBuilder addResult(ItemLike result) {
        return addResult(result, 1);
    }

    public CuttingBoardRecipeBuilder addResult(ItemLike result, int count) {
        results.add(new ItemStack(result, count));
        return this;
    }

    public CuttingBoardRecipeBuilder addSound(String soundEventID) {
        this.soundEvent = soundEventID;
        return this;
    }

    // Several recipes may give the same item, so each is named after the item it cuts:
    // "<namespace of the main result>:cutting/<path of the input>".
    public void m_176498_(Consumer<FinishedRecipe> consumer) {
        ResourceLocation input = ForgeRegistries.ITEMS.getKey(ingredient.m_43908_()[0].m_41720_());
        ResourceLocation result = ForgeRegistries.ITEMS.getKey(results.get(0).m_41720_());
        ResourceLocation id = new ResourceLocation(result.getNamespace(), "cutting/" + input.getPath());
        JsonObject json = new JsonObject();
        json.addProperty("type", "farmersdelight:cutting");
        JsonArray ingredients = new JsonArray();
        ingredients.add(ingredient.toJson());
        json.add("ingredients", ingredients);
        json.add("tool", tool.toJson());
        JsonArray resultList = new JsonArray();
        results.forEach(stack -> resultList.add(CookingPotRecipeBuilder.itemJson(stack.m_41720_(), stack.m_41613_())));
        json.add("result", resultList);
        if (soundEvent != null) json.addProperty("sound", soundEvent);
        consumer.accept(new CookingPotRecipeBuilder.Result(id, json));
    }
}
