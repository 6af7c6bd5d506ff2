/*
 * Registers the mod's four block entity types in a deferred register under the mod namespace, each
 * built from a constructor reference and the blocks it may attach to. The builder suppliers call
 * get() on block registry objects, so they must run only when the registry event fires, after
 * those blocks exist.
 */
package show.tatd.mod.init;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import show.tatd.mod.block.entity.BambooBasketBlockEntity;
import show.tatd.mod.block.entity.ModHangingSignBlockEntity;
import show.tatd.mod.block.entity.ModSignBlockEntity;
import show.tatd.mod.block.entity.PotteryCookingPotBlockEntity;

public class ModBlockEntity {
    /**
     * None of the entries below takes effect until BLOCK_ENTITIES is registered on the mod event
     * bus.
     */
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES =
            DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "trailandtales_delight");

    /**
     * These block entity types are valid only on the blocks listed in their builders.
     */
    public static final RegistryObject<BlockEntityType<PotteryCookingPotBlockEntity>> POTTERY_COOKING_POT = BLOCK_ENTITIES.register("pottery_cooking_pot",
            () -> BlockEntityType.Builder.m_155273_(PotteryCookingPotBlockEntity::new,
                    ModBlocks.POTTERY_COOKING_POT.get()).m_58966_(null));

    /**
     * Bound to the bamboo basket block alone, as the cooking pot type above is bound to its own
     * block.
     */
    public static final RegistryObject<BlockEntityType<BambooBasketBlockEntity>> BAMBOO_BASKET = BLOCK_ENTITIES.register("bamboo_basket",
            () -> BlockEntityType.Builder.m_155273_(BambooBasketBlockEntity::new,
                    ModBlocks.BAMBOO_BASKET.get()).m_58966_(null));

    /**
     * One type serves both the standing and the wall sign. A new sign block must be added to this
     * list.
     */
    public static final RegistryObject<BlockEntityType<ModSignBlockEntity>> SIGN_BLOCK_ENTITIES =
            BLOCK_ENTITIES.register("sign_block_entity", () ->
                    BlockEntityType.Builder.m_155273_(ModSignBlockEntity::new,
                            ModBlocks.CRYSTAL_WOOD_SIGN.get(), ModBlocks.CRYSTAL_WOOD_WALL_SIGN.get()).m_58966_(null));

    /**
     * Works like the sign type: one type covers both the hanging and the wall hanging crystal wood
     * signs, so any new hanging sign block belongs in this list.
     */
    public static final RegistryObject<BlockEntityType<ModHangingSignBlockEntity>> HANGING_SIGN_BLOCK_ENTITIES =
            BLOCK_ENTITIES.register("hanging_sign_block_entity", () ->
                    BlockEntityType.Builder.m_155273_(ModHangingSignBlockEntity::new,
                            ModBlocks.CRYSTAL_WOOD_HANGING_SIGN.get(), ModBlocks.CRYSTAL_WOOD_WALL_HANGING_SIGN.get()).m_58966_(null));
}
