/*
 * Mod entry point: its constructor takes the mod event bus and attaches each deferred register to
 * it, so blocks, items, block entities, recipe serializers, entity types and foliage placers are
 * registered when the loader fires its registry events.
 */
package show.tatd.mod;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import show.tatd.mod.entity.ModEntityTypes;
import show.tatd.mod.init.ModBlockEntity;
import show.tatd.mod.init.ModBlocks;
import show.tatd.mod.init.ModItems;
import show.tatd.mod.init.ModRecipes;
import show.tatd.mod.worldgen.ModFoliagePlacers;

@Mod("trailandtales_delight")
public class TatdMod {
    public TatdMod() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        ModBlocks.BLOCKS.register(bus);
        ModItems.ITEMS.register(bus);
        ModBlockEntity.BLOCK_ENTITIES.register(bus);
        ModRecipes.SERIALIZERS.register(bus);
        ModEntityTypes.register(bus);
        ModFoliagePlacers.register(bus);
    }
}
