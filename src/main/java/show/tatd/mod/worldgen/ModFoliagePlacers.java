/*
 * Registers the crystal tree foliage placer type, so tree features can refer to
 * CrystalTreeFoliagePlacer by id. The type wraps the placer's codec. register must be handed the
 * mod bus before registry events fire, as TatdMod does in its constructor.
 */
package show.tatd.mod.worldgen;

import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacerType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModFoliagePlacers {
    public static final DeferredRegister<FoliagePlacerType<?>> FOLIAGE_PLACERS =
            DeferredRegister.create(ForgeRegistries.FOLIAGE_PLACER_TYPES, "trailandtales_delight");

    public static final RegistryObject<FoliagePlacerType<CrystalTreeFoliagePlacer>> CRYSTAL_TREE_FOLIAGE_PLACER =
            FOLIAGE_PLACERS.register("crystal_tree_foliage_placer", () -> new FoliagePlacerType<>(CrystalTreeFoliagePlacer.CODEC));

    public static void register(IEventBus eventBus) {
        FOLIAGE_PLACERS.register(eventBus);
    }
}
