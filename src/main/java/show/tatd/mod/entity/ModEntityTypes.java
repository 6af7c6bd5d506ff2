/*
 * Declares the mod's two boat entity types through a deferred register. Its entries are created
 * lazily, only when the entity registry event fires after register has attached the register to
 * the mod event bus. Both types use the same dimensions and builder settings and differ only in
 * entity class and registry name.
 */
package show.tatd.mod.entity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import show.tatd.mod.entity.custom.ModBoatEntity;
import show.tatd.mod.entity.custom.ModChestBoatEntity;

@Mod.EventBusSubscriber(modid = "trailandtales_delight", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModEntityTypes {
    /**
     * Each RegistryObject below resolves through get() only after registration has run, and the
     * boat constructors depend on that.
     */
    public static DeferredRegister<EntityType<?>> ENTITY_TYPES =
            DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "trailandtales_delight");

    public static final RegistryObject<EntityType<ModBoatEntity>> CRYSTAL_WOOD_BOAT =
            ENTITY_TYPES.register("crystal_wood_boat", () ->
                    EntityType.Builder.<ModBoatEntity>m_20704_(ModBoatEntity::new, MobCategory.MISC)
                            .m_20699_(1.375f, 0.5625f).m_20702_(10)
                            .m_20712_(new ResourceLocation("trailandtales_delight", "crystal_wood_boat").toString()));

    public static final RegistryObject<EntityType<ModChestBoatEntity>> CRYSTAL_WOOD_CHEST_BOAT =
            ENTITY_TYPES.register("crystal_wood_chest_boat", () ->
                    EntityType.Builder.<ModChestBoatEntity>m_20704_(ModChestBoatEntity::new, MobCategory.MISC)
                            .m_20699_(1.375f, 0.5625f).m_20702_(10)
                            .m_20712_(new ResourceLocation("trailandtales_delight", "crystal_wood_chest_boat").toString()));

    /**
     * Must be called with the mod event bus; without this call neither boat type is registered.
     */
    public static void register(IEventBus eventBus) {
        ENTITY_TYPES.register(eventBus);
    }
}
