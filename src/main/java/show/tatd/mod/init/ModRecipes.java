/*
 * Registers the pottery cooking pot recipe serializer in a deferred register under the
 * "trailandtales_delight" namespace.
 */
package show.tatd.mod.init;

import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.SimpleCraftingRecipeSerializer;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import show.tatd.mod.item.recipes.PotteryCookingPotRecipe;

public class ModRecipes {
    
    /**
     * Entries are created only once this register is bound to a mod event bus.
     */
    public static final DeferredRegister<RecipeSerializer<?>> SERIALIZERS = DeferredRegister.create(ForgeRegistries.RECIPE_SERIALIZERS, "trailandtales_delight");

    /**
     * Serializer id becomes "trailandtales_delight:crafting_pot"; it reads no recipe fields beyond
     * the crafting category.
     */
    public static final RegistryObject<RecipeSerializer<PotteryCookingPotRecipe>> POTTERY_COOKING_POT_RECIPE = 
        SERIALIZERS.register("crafting_pot", () -> new SimpleCraftingRecipeSerializer<>(PotteryCookingPotRecipe::new));
    
}
