/*
 * Generates cooking recipes for the mod's foods during data generation. register feeds seven
 * ingredient-to-result pairs into foodSmeltingRecipes, which builds three recipes for each pair
 * and hands all of them to the same writer. Every pair uses 0.35 experience, so the writer
 * receives twenty-one recipes, and each recipe's unlock criterion is keyed by the pair's name.
 */
package show.tatd.mod.datagen.recipes;

import java.util.function.Consumer;

import net.minecraft.advancements.critereon.InventoryChangeTrigger;
import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.SimpleCookingRecipeBuilder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

import show.tatd.mod.init.ModItems;

public class ModSmeltingRecipes {
    public static void register(Consumer<FinishedRecipe> pWriter) {
        // Each name here is distinct because it becomes the base of two recipe ids and the
        // criterion key.
        foodSmeltingRecipes("baked_pitcher_pod", Items.f_276594_, ModItems.BAKED_PITCHER_POD.get(), 0.35f, pWriter);

        foodSmeltingRecipes("baked_torchflower_seeds", Items.f_271133_, ModItems.BAKED_TORCHFLOWER_SEEDS.get(), 0.35f, pWriter);

        foodSmeltingRecipes("cooked_sniffer_egg_block", Items.f_276468_, ModItems.COOKED_SNIFFER_EGG_BLOCK.get(), 0.35f, pWriter);

        foodSmeltingRecipes("dried_cherry_petal", ModItems.CHERRY_PETAL.get(), ModItems.DRIED_CHERRY_PETAL.get(), 0.35f, pWriter);

        foodSmeltingRecipes("cooked_pitcher_taro", ModItems.TARO.get(), ModItems.COOKED_TARO.get(), 0.35f, pWriter);

        foodSmeltingRecipes("crimson_crystal", ModItems.CRYSTAL_CRABAPPLE.get(), ModItems.CRIMSON_CRYSTAL_INGOT.get(), 0.35f, pWriter);

        foodSmeltingRecipes("cyan_crystal", ModItems.UNRIPE_CRYSTAL_CRABAPPLE.get(), ModItems.CYAN_CRYSTAL_INGOT.get(), 0.35f, pWriter);
    }

    private static void foodSmeltingRecipes(String pName, ItemLike pIngredient, ItemLike pResult, float pExperience, Consumer<FinishedRecipe> pWriter) {
        // Qualifies the name with the mod namespace. For example, "baked_pitcher_pod" becomes
        // "trailandtales_delight:baked_pitcher_pod", and the two suffixed ids below are built from
        // that.
        String namePrefix = new ResourceLocation("trailandtales_delight", pName).toString();

        // The three builders differ only in cooking time: 200, 600 and 100 ticks. This first one
        // is written with m_176498_, which takes no id, so only the other two carry explicit ids
        // such as "trailandtales_delight:baked_pitcher_pod_from_smoking".
        SimpleCookingRecipeBuilder.m_246179_(Ingredient.m_43929_(pIngredient), RecipeCategory.FOOD, pResult, pExperience, 200)
                .m_126132_(pName, InventoryChangeTrigger.TriggerInstance.m_43199_(pIngredient)).m_176498_(pWriter);
        SimpleCookingRecipeBuilder.m_247020_(Ingredient.m_43929_(pIngredient), RecipeCategory.FOOD, pResult, pExperience, 600)
                .m_126132_(pName, InventoryChangeTrigger.TriggerInstance.m_43199_(pIngredient)).m_176500_(pWriter, namePrefix + "_from_campfire_cooking");
        SimpleCookingRecipeBuilder.m_246159_(Ingredient.m_43929_(pIngredient), RecipeCategory.FOOD, pResult, pExperience, 100)
                .m_126132_(pName, InventoryChangeTrigger.TriggerInstance.m_43199_(pIngredient)).m_176500_(pWriter, namePrefix + "_from_smoking");
    }
}
