/*
 * Runs data generation into a temporary folder and checks the written tag, recipe and worldgen
 * report files as compact JSON, then checks two generator rules directly: registering the smelting
 * recipes twice is refused, and the item tag generator copies the crystal wood logs block tag.
 * json reads a file, reparses it and swaps double quotes for single ones, so the expected text
 * fits in Java strings without escaping.
 */
package show.tatd.mod;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.function.Consumer;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.google.gson.JsonParser;

import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.tags.ItemTags;
import net.minecraftforge.fml.ModLoader;

import show.tatd.mod.datagen.block.ModBlockTagGenerator;
import show.tatd.mod.datagen.item.ModItemTagGenerator;
import show.tatd.mod.datagen.recipes.ModSmeltingRecipes;

class DataGenerationTest {
    /**
     * Prefix under the output folder for every recipe and tag file checked.
     */
    static final String D = "data/trailandtales_delight/";
    @TempDir
    Path dir;

    private String json(String file) throws Exception {
        return JsonParser.parseString(Files.readString(dir.resolve(file))).toString().replace('"', '\'');
    }

    @Test
    void dataRunWritesTagsRecipesAndWorldgen() throws Exception {
        // Keeps only generated paths containing /recipes/, which are counted and location-checked
        // below.
        List<Path> recipes = ModLoader.runData(dir).stream().filter(f -> f.toString().contains("/recipes/")).toList();
        assertEquals("{'values':['trailandtales_delight:crystal_wood_log','trailandtales_delight:stripped_crystal_wood_log']}",
                json(D + "tags/blocks/crystal_wood_logs.json"));
        // The string comparison fixes the order of the values, not just which ones appear.
        assertEquals("{'values':['trailandtales_delight:lantern_fruit_seeds','minecraft:torchflower_seeds','minecraft:pitcher_pod']}",
                json(D + "tags/items/ancient_seeds.json"));
        assertEquals("{'type':'farmersdelight:cooking','ingredients':[{'tag':'trailandtales_delight:ancient_seeds'},{'tag':'trailandtales_delight:ancient_seeds'},"
                + "{'tag':'trailandtales_delight:ancient_seeds'}],'result':{'item':'trailandtales_delight:ancient_popcorn','count':1},"
                + "'container':{'item':'trailandtales_delight:pottery_bowl','count':1},'experience':0.35,'cookingtime':100,'recipe_book_tab':'misc'}",
                json(D + "recipes/ancient_popcorn.json"));
        assertTrue(json(D + "recipes/cutting/crystal_wood_log.json").endsWith("tree_bark','count':1}],'sound':'minecraft:item.axe.strip'}"));
        // 48 recipe files, all under the mod's data folder, so a recipe written to any other
        // namespace fails the second check.
        assertEquals(48, recipes.size());
        assertTrue(recipes.stream().allMatch(f -> f.startsWith(dir.resolve(D))));
        assertEquals("{'keys':['trailandtales_delight:crystal_wood','trailandtales_delight:crystal_wood_bees_005']}",
                json("reports/worldgen/configured_feature.json"));
    }

    @Test
    void duplicateRecipeIdRefusedAndBlockTagCopiedToItems() {
        TestWorld.load();
        // Registers the smelting recipes twice in one provider so each id repeats, and run must
        // throw with a message starting Duplicate recipe.
        RecipeProvider twice = new RecipeProvider(new PackOutput(dir)) {
            @Override
            protected void m_245200_(Consumer<FinishedRecipe> consumer) {
                ModSmeltingRecipes.register(consumer);
                ModSmeltingRecipes.register(consumer);
            }
        };
        assertTrue(assertThrows(IllegalStateException.class, twice::run).getMessage().startsWith("Duplicate recipe"));

        // The item tag generator takes the block tag contents as input; its crystal wood logs tag
        // must equal the block one, and the f_13182_ tag must contain that tag by reference.
        var blocks = new ModBlockTagGenerator(null, CompletableFuture.completedFuture(null), null).contentsGetter();
        var items = new ModItemTagGenerator(null, CompletableFuture.completedFuture(null), blocks, null).contentsGetter().join();
        assertEquals(blocks.join().apply(ModBlockTagGenerator.CRYSTAL_WOOD_LOGS), items.apply(ModItemTagGenerator.CRYSTAL_WOOD_LOGS));
        assertEquals("[#trailandtales_delight:crystal_wood_logs]", items.apply(ItemTags.f_13182_).orElseThrow().toString());
    }
}
