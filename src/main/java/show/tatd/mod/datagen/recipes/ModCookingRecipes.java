/*
 * Builds Farmer's Delight cooking pot recipes for the mod's drinks, misc items and meals. Each
 * recipe is passed to the consumer given to register. register runs three groups in a fixed order:
 * drinks, misc, then meals. Each recipe chains the following on CookingPotRecipeBuilder: result,
 * count, cook time and experience, plus an optional container item. It then adds ingredients, one
 * slot per addIngredient call, an unlock criterion and a recipe book tab before m_176498_ emits
 * it. Times and experience come from the shared constants, so editing one constant changes every
 * recipe that uses it.
 */
package show.tatd.mod.datagen.recipes;

import java.util.function.Consumer;

import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;

import show.tatd.mod.init.ModItems;
import show.tatd.mod.init.ModTags;

import vectorwing.farmersdelight.client.recipebook.CookingPotRecipeBookTab;
import vectorwing.farmersdelight.common.tag.ForgeTags;
import vectorwing.farmersdelight.data.builder.CookingPotRecipeBuilder;

public class ModCookingRecipes {
	
	/**
	 * Cook times are tick counts. At the game's 20 ticks per second, FAST_COOKING is 5 seconds,
	 * NORMAL_COOKING 10 and EXTRA_SLOW_COOKING 30.
	 */
	public static final int FAST_COOKING = 100;
	public static final int NORMAL_COOKING = 200;
	public static final int SLOW_COOKING = 400;
	public static final int EXTRA_SLOW_COOKING = 600;
	
	/**
	 * Experience granted per cooked result. CURD_EXP, at 0.8, sits between the medium and small
	 * values.
	 */
	public static final float SMALL_EXP = 0.35f;
	public static final float MEDIUM_EXP = 1.0f;
	public static final float LARGE_EXP = 2.0f;
	public static final float CURD_EXP = 0.8f;        // For curd block and cherry curd block
	
	/**
	 * The groups are independent; each only adds recipes to the same consumer.
	 */
	public static void register(Consumer<FinishedRecipe> consumer) {
		cookDrinks(consumer);
		cookMisc(consumer);
		cookMeals(consumer);
	}
	
	private static void cookDrinks(Consumer<FinishedRecipe> consumer) {
		// Every drink passes Items.f_42590_ as its fifth, container argument and uses the same
		// 200-tick time and 1.0 experience. Items.f_42501_ fills one slot in each.
		CookingPotRecipeBuilder.cookingPotRecipe(ModItems.ANCIENT_COFFEE.get(), 1, NORMAL_COOKING, MEDIUM_EXP, Items.f_42590_)
				.addIngredient(ModItems.BAKED_TORCHFLOWER_SEEDS.get())
				.addIngredient(ModItems.BAKED_PITCHER_POD.get())
				.addIngredient(Items.f_42501_)
				.unlockedByAnyIngredient(ModItems.BAKED_TORCHFLOWER_SEEDS.get(), ModItems.BAKED_PITCHER_POD.get())
				.setRecipeBookTab(CookingPotRecipeBookTab.DRINKS)
				.m_176498_(consumer);
		
		
		// Listing the same item twice makes the pot require two of it, one per slot.
		CookingPotRecipeBuilder.cookingPotRecipe(ModItems.CHERRY_PETAL_TEA.get(), 1, NORMAL_COOKING, MEDIUM_EXP, Items.f_42590_)
				.addIngredient(ModItems.DRIED_CHERRY_PETAL.get())
				.addIngredient(ModItems.DRIED_CHERRY_PETAL.get())
				.addIngredient(Items.f_42501_)
				.unlockedByAnyIngredient(ModItems.DRIED_CHERRY_PETAL.get())
				.setRecipeBookTab(CookingPotRecipeBookTab.DRINKS)
				.m_176498_(consumer);
		
		
		// The unlock fires on either the ripe or the unripe crabapple, and the recipe needs both
		// kinds: two ripe, one unripe.
		CookingPotRecipeBuilder.cookingPotRecipe(ModItems.CRYSTAL_CRABAPPLE_CIDER.get(), 1, NORMAL_COOKING, MEDIUM_EXP, Items.f_42590_)
				.addIngredient(ModItems.CRYSTAL_CRABAPPLE.get())
				.addIngredient(ModItems.CRYSTAL_CRABAPPLE.get())
				.addIngredient(ModItems.UNRIPE_CRYSTAL_CRABAPPLE.get())
				.addIngredient(Items.f_42501_)
				.unlockedByAnyIngredient(ModItems.CRYSTAL_CRABAPPLE.get(), ModItems.UNRIPE_CRYSTAL_CRABAPPLE.get())
				.setRecipeBookTab(CookingPotRecipeBookTab.DRINKS)
				.m_176498_(consumer);
		
		
		CookingPotRecipeBuilder.cookingPotRecipe(ModItems.PITCHER_PLANT_TEA.get(), 1, NORMAL_COOKING, MEDIUM_EXP, Items.f_42590_)
				.addIngredient(Items.f_276698_)
				.addIngredient(Items.f_42501_)
				.unlockedByAnyIngredient(Items.f_276698_)
				.setRecipeBookTab(CookingPotRecipeBookTab.DRINKS)
				.m_176498_(consumer);
		
		
		CookingPotRecipeBuilder.cookingPotRecipe(ModItems.TORCHFLOWER_TEA.get(), 1, NORMAL_COOKING, MEDIUM_EXP, Items.f_42590_)
				.addIngredient(Items.f_271471_)
				.addIngredient(Items.f_42501_)
				.unlockedByAnyIngredient(Items.f_271471_)
				.setRecipeBookTab(CookingPotRecipeBookTab.DRINKS)
				.m_176498_(consumer);
	}
	
	private static void cookMisc(Consumer<FinishedRecipe> consumer) {
		// Each tag slot accepts any member of ANCIENT_SEEDS, so three of one seed or a mix of
		// three both match. The "has_ancient_seeds" criterion names the items one by one instead
		// of using the tag.
		CookingPotRecipeBuilder.cookingPotRecipe(ModItems.ANCIENT_POPCORN.get(), 1, FAST_COOKING, SMALL_EXP, ModItems.POTTERY_BOWL.get())
				.addIngredient(Ingredient.m_204132_(ModTags.Items.ANCIENT_SEEDS))
				.addIngredient(Ingredient.m_204132_(ModTags.Items.ANCIENT_SEEDS))
				.addIngredient(Ingredient.m_204132_(ModTags.Items.ANCIENT_SEEDS))
				.unlockedByItems("has_ancient_seeds", ModItems.LANTERN_FRUIT_SEEDS.get(), Items.f_271133_, Items.f_276594_)
				.setRecipeBookTab(CookingPotRecipeBookTab.MISC)
				.m_176498_(consumer);
		
		
		// The crabapple is wrapped in an explicit Ingredient here, while the other recipes pass
		// bare items.
		CookingPotRecipeBuilder.cookingPotRecipe(ModItems.CRYSTAL_CRABAPPLE_PUREE.get(), 1, FAST_COOKING, SMALL_EXP, ModItems.POTTERY_BOWL.get())
				.addIngredient(Ingredient.m_43929_(ModItems.CRYSTAL_CRABAPPLE.get()))
				.unlockedByItems("has_crystal_apple", ModItems.CRYSTAL_CRABAPPLE.get())
				.setRecipeBookTab(CookingPotRecipeBookTab.MISC)
				.m_176498_(consumer);
		
		
		// Uses the four-argument overload, so this result has no container. CURD_BLOCK, produced
		// by the next recipe, is its base.
		CookingPotRecipeBuilder.cookingPotRecipe(ModItems.CHERRY_CURD_BLOCK.get(), 1, EXTRA_SLOW_COOKING, CURD_EXP)
				.addIngredient(ModItems.CURD_BLOCK.get())
				.addIngredient(ModItems.CHERRY_PETAL.get())
				.addIngredient(ModItems.CHERRY_PETAL.get())
				.addIngredient(ModItems.CHERRY_PETAL.get())
				.addIngredient(ModItems.CHERRY_PETAL.get())
				.unlockedByAnyIngredient(ModItems.CURD_BLOCK.get())
				.setRecipeBookTab(CookingPotRecipeBookTab.MISC)
				.m_176498_(consumer);
		
		// The last two slots each accept either of two items. The recipe therefore takes four of
		// one item plus any two from that pair, in any combination.
		CookingPotRecipeBuilder.cookingPotRecipe(ModItems.CURD_BLOCK.get(), 1, EXTRA_SLOW_COOKING, CURD_EXP)
				.addIngredient(Items.f_42455_)
				.addIngredient(Items.f_42455_)
				.addIngredient(Items.f_42455_)
				.addIngredient(Items.f_42455_)
				.addIngredient(Ingredient.m_43929_(Items.f_42501_, Items.f_42787_))
				.addIngredient(Ingredient.m_43929_(Items.f_42501_, Items.f_42787_))
				.unlockedByAnyIngredient(Items.f_42455_)
				.setRecipeBookTab(CookingPotRecipeBookTab.MISC)
				.m_176498_(consumer);
	}
	
	private static void cookMeals(Consumer<FinishedRecipe> consumer) {
		// Single-ingredient recipe with no container, turning the raw tube into the cooked block
		// at the longest time.
		CookingPotRecipeBuilder.cookingPotRecipe(ModItems.BAMBOO_TUBE_RICE_BLOCK.get(), 1, EXTRA_SLOW_COOKING, LARGE_EXP)
				.addIngredient(ModItems.RAW_BAMBOO_TUBE_RICE.get())
				.unlockedByAnyIngredient(ModItems.RAW_BAMBOO_TUBE_RICE.get())
				.setRecipeBookTab(CookingPotRecipeBookTab.MEALS)
				.m_176498_(consumer);
		
		
		// ForgeTags slots accept any item in those shared tags. Both sniffer egg blocks use
		// SNIFFER_EGGSHELL as the container and unlock on it alone, so owning the shell, which
		// ModCuttingRecipes yields, unlocks them.
		CookingPotRecipeBuilder.cookingPotRecipe(ModItems.STUFFED_SNIFFER_EGG_BLOCK.get(), 1, EXTRA_SLOW_COOKING, LARGE_EXP, ModItems.SNIFFER_EGGSHELL.get())
				.addIngredient(ForgeTags.CROPS_RICE)
				.addIngredient(ForgeTags.CROPS_ONION)
				.addIngredient(Items.f_41952_)
				.addIngredient(ModItems.TARO.get())
				.addIngredient(ForgeTags.BERRIES)
				.addIngredient(ForgeTags.VEGETABLES)
				.unlockedByAnyIngredient(ModItems.SNIFFER_EGGSHELL.get())
				.setRecipeBookTab(CookingPotRecipeBookTab.MEALS)
				.m_176498_(consumer);
		
		// It shares five ingredients with the stuffed egg above but replaces the rice tag with
		// Items.f_42455_.
		CookingPotRecipeBuilder.cookingPotRecipe(ModItems.SNIFFER_EGG_SOUP_BLOCK.get(), 1, EXTRA_SLOW_COOKING, LARGE_EXP, ModItems.SNIFFER_EGGSHELL.get())
				.addIngredient(ForgeTags.CROPS_ONION)
				.addIngredient(Items.f_41952_)
				.addIngredient(ModItems.TARO.get())
				.addIngredient(ForgeTags.BERRIES)
				.addIngredient(Items.f_42455_)
				.addIngredient(ForgeTags.VEGETABLES)
				.unlockedByAnyIngredient(ModItems.SNIFFER_EGGSHELL.get())
				.setRecipeBookTab(CookingPotRecipeBookTab.MEALS)
				.m_176498_(consumer);
	}
}
