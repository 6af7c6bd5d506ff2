/*
 * Adds the mod's providers when a data-generation run gathers them: block and item tags, recipes
 * from three recipe classes, and the registry entries built by ModConfiguredFeatures.bootstrap.
 * All providers share one pack output, one registry lookup future and one existing-file helper.
 * Each provider is enabled only when the event asks for server data.
 */
package show.tatd.mod.datagen;

import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.function.Consumer;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraftforge.common.data.DatapackBuiltinEntriesProvider;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import show.tatd.mod.datagen.block.ModBlockTagGenerator;
import show.tatd.mod.datagen.item.ModItemTagGenerator;
import show.tatd.mod.datagen.recipes.ModCookingRecipes;
import show.tatd.mod.datagen.recipes.ModCuttingRecipes;
import show.tatd.mod.datagen.recipes.ModSmeltingRecipes;
import show.tatd.mod.worldgen.ModConfiguredFeatures;

/**
 * GatherDataEvent is posted on the mod bus, so the subscriber has to be attached there; on the
 * game bus this method would never be called.
 */
@Mod.EventBusSubscriber(modid = "trailandtales_delight", bus = Mod.EventBusSubscriber.Bus.MOD)
public class DataGenerators {
    @SubscribeEvent
    public static void gatherData(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        PackOutput output = generator.getPackOutput();
        CompletableFuture<HolderLookup.Provider> lookup = event.getLookupProvider();
        ExistingFileHelper helper = event.getExistingFileHelper();
        boolean server = event.includeServer();

        // The item tags copy the block provider's tags.
        ModBlockTagGenerator blockTags = generator.addProvider(server, new ModBlockTagGenerator(output, lookup, helper));
        // The block tag provider has to exist first, because its contents getter is passed in
        // here; that is why the value returned by addProvider is kept.
        generator.addProvider(server, new ModItemTagGenerator(output, lookup, blockTags.contentsGetter(), helper));
        // A single anonymous provider hands one consumer to the cooking, cutting and smelting
        // classes in turn, so all their recipes end up in this provider's output, and an id used
        // twice across the three makes the provider fail.
        generator.addProvider(server, new RecipeProvider(output) {
            @Override
            protected void m_245200_(Consumer<FinishedRecipe> consumer) {
                ModCookingRecipes.register(consumer);
                ModCuttingRecipes.register(consumer);
                ModSmeltingRecipes.register(consumer);
            }
        });
        // A fresh registry set builder runs the bootstrap for the registry key given here, and the
        // lookup future lets it refer to existing entries; only entries in the
        // trailandtales_delight namespace are written out.
        generator.addProvider(server, new DatapackBuiltinEntriesProvider(output, lookup,
                new RegistrySetBuilder().m_254916_(Registries.f_256911_, ModConfiguredFeatures::bootstrap), Set.of("trailandtales_delight")));
    }
}
