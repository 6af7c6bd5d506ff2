/*
 * Builds Farmer's Delight cutting board recipes and passes each to the consumer given to register,
 * which runs the food, plant and log groups in turn. Each recipe names an input, a tool
 * ingredient, a first result with its count, and optional extra results through addResult, then
 * m_176498_ emits it. The two shared tool ingredients at the top decide which held items count as
 * a knife or a stripping axe for most recipes.
 */
package show.tatd.mod.datagen.recipes;

import java.util.function.Consumer;

import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.common.ToolActions;
import net.minecraftforge.common.crafting.CompoundIngredient;
import net.minecraftforge.registries.ForgeRegistries;

import show.tatd.mod.init.ModItems;

import vectorwing.farmersdelight.common.crafting.ingredient.ToolActionIngredient;
import vectorwing.farmersdelight.common.item.KnifeItem;
import vectorwing.farmersdelight.common.tag.CommonTags;
import vectorwing.farmersdelight.data.builder.CuttingBoardRecipeBuilder;

public class ModCuttingRecipes {
	/**
	 * An item matches if it supports KNIFE_DIG or is in the common knives tag; either one is
	 * enough.
	 */
	public static final Ingredient KNIVES = CompoundIngredient.of(
			new ToolActionIngredient(KnifeItem.KNIFE_DIG),
			Ingredient.m_204132_(CommonTags.Items.TOOLS_KNIVES)
	);
	
	/**
	 * Same either-or pattern for stripping: the AXE_STRIP tool action, or membership in
	 * ItemTags.f_271207_.
	 */
	public static final Ingredient AXES_STRIP = CompoundIngredient.of(
			new ToolActionIngredient(ToolActions.AXE_STRIP),
			Ingredient.m_204132_(ItemTags.f_271207_)
	);
	
	
	public static void register(Consumer<FinishedRecipe> consumer) {
		cutFoods(consumer);
		cutPlants(consumer);
		stripLogs(consumer);
	}
	
	private static void cutFoods(Consumer<FinishedRecipe> consumer) {
		// The count belongs to the first result; one cheese wheel yields 4 slices.
		CuttingBoardRecipeBuilder.cuttingRecipe(Ingredient.m_43929_(ModItems.CHEESE_WHEEL.get()), KNIVES, ModItems.CHEESE_SLICE.get(), 4)
				.m_176498_(consumer);
		
		// One cut gives two outputs: 2 slices plus 1 seed added by addResult.
		CuttingBoardRecipeBuilder.cuttingRecipe(Ingredient.m_43929_(ModItems.CRYSTAL_CRABAPPLE.get()), KNIVES, ModItems.CRYSTAL_CRABAPPLE_SLICE.get(), 2)
				.addResult(ModItems.CRYSTAL_CRABAPPLE_SEEDS.get(), 1)
				.m_176498_(consumer);
		
		CuttingBoardRecipeBuilder.cuttingRecipe(Ingredient.m_43929_(ModItems.UNRIPE_CRYSTAL_CRABAPPLE.get()), KNIVES, ModItems.UNRIPE_CRYSTAL_CRABAPPLE_SLICE.get(), 2)
				.m_176498_(consumer);
		
		CuttingBoardRecipeBuilder.cuttingRecipe(Ingredient.m_43929_(ModItems.CHERRY_CAKE.get()), KNIVES, ModItems.CHERRY_CAKE_SLICE.get(), 4)
				.m_176498_(consumer);
		
		CuttingBoardRecipeBuilder.cuttingRecipe(Ingredient.m_43929_(ModItems.CHERRY_CHEESE_PIE.get()), KNIVES, ModItems.CHERRY_CHEESE_PIE_SLICE.get(), 4)
				.m_176498_(consumer);
		
		CuttingBoardRecipeBuilder.cuttingRecipe(Ingredient.m_43929_(ModItems.CHERRY_CHEESE_WHEEL.get()), KNIVES, ModItems.CHERRY_CHEESE_SLICE.get(), 4)
				.m_176498_(consumer);
		
		CuttingBoardRecipeBuilder.cuttingRecipe(Ingredient.m_43929_(ModItems.CRYSTAL_CRABAPPLE_PIE.get()), KNIVES, ModItems.CRYSTAL_CRABAPPLE_PIE_SLICE.get(), 4)
				.m_176498_(consumer);
		
		// This cut produces the SNIFFER_EGGSHELL that the cooking pot sniffer egg recipes take as
		// their container, plus one fried egg.
		CuttingBoardRecipeBuilder.cuttingRecipe(Ingredient.m_43929_(ModItems.COOKED_SNIFFER_EGG_BLOCK.get()), KNIVES, ModItems.SNIFFER_EGGSHELL.get(), 1)
				.addResult(ModItems.FRIED_SNIFFER_EGG.get(), 1)
				.m_176498_(consumer);
		
		CuttingBoardRecipeBuilder.cuttingRecipe(Ingredient.m_43929_(ModItems.LANTERN_FRUIT_CHEESECAKE.get()), KNIVES, ModItems.LANTERN_FRUIT_CHEESECAKE_SLICE.get(), 4)
				.m_176498_(consumer);
	}
	
	private static void cutPlants(Consumer<FinishedRecipe> consumer) {
		CuttingBoardRecipeBuilder.cuttingRecipe(Ingredient.m_43929_(Items.f_271517_), KNIVES, ModItems.CHERRY_PETAL.get(), 4)
				.m_176498_(consumer);
		
		// addResult puts a second item beside the four petals from the same cut.
		CuttingBoardRecipeBuilder.cuttingRecipe(Ingredient.m_43929_(Items.f_271375_), KNIVES, ModItems.CHERRY_PETAL.get(), 4)
				.addResult(Items.f_42398_, 1)
				.m_176498_(consumer);
		
		CuttingBoardRecipeBuilder.cuttingRecipe(Ingredient.m_43929_(Items.f_271209_), KNIVES, ModItems.CHERRY_PETAL.get(), 1)
				.m_176498_(consumer);
		
		CuttingBoardRecipeBuilder.cuttingRecipe(Ingredient.m_43929_(ModItems.PITCHER_PLANT.get()), KNIVES, Items.f_276698_, 1)
				.addResult(ModItems.TARO.get(), 1)
				.m_176498_(consumer);
		
		// The only recipe here whose tool is one fixed item, Items.f_41905_, so knives do not
		// apply. Its output is also listed in the ANCIENT_SEEDS item tag.
		CuttingBoardRecipeBuilder.cuttingRecipe(Ingredient.m_43929_(Items.f_271471_), Ingredient.m_43929_(Items.f_41905_), Items.f_271133_, 2)
				.m_176498_(consumer);
	}
	
	private static void stripLogs(Consumer<FinishedRecipe> consumer) {
		// Tree bark comes from Farmer's Delight's own ModItems, written with its full package
		// because the mod's ModItems already holds that simple name. The sound is stored as a
		// registry id string, taken from the event's key in the Forge sound registry.
		CuttingBoardRecipeBuilder.cuttingRecipe(Ingredient.m_43929_(ModItems.CRYSTAL_WOOD_LOG.get()), AXES_STRIP, ModItems.STRIPPED_CRYSTAL_WOOD_LOG.get(), 1)
				.addResult(vectorwing.farmersdelight.common.registry.ModItems.TREE_BARK.get())
				.addSound(ForgeRegistries.SOUND_EVENTS.getKey(SoundEvents.f_11688_).toString())
				.m_176498_(consumer);
	}
}
