/*
 * Performs client-only registration on the mod event bus for the trailandtales_delight mod ID. It
 * wires block entity renderers for the pottery cooking pot, bamboo basket and signs, model layers
 * for the pot, renderers for the two crystal wood boat entities, and a tooltip factory for the big
 * wooden spoon. Two handlers subscribe to FMLClientSetupEvent. One registers the boat renderers
 * directly, while the other queues work that registers item model properties, the wood type and
 * the sign renderers.
 */
package show.tatd.mod.client.event;

import net.minecraft.client.renderer.Sheets;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.client.renderer.blockentity.HangingSignRenderer;
import net.minecraft.client.renderer.blockentity.SignRenderer;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterClientTooltipComponentFactoriesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

import show.tatd.mod.client.renderer.BambooBasketRenderer;
import show.tatd.mod.client.renderer.PotteryCookingPotRenderer;
import show.tatd.mod.entity.ModEntityTypes;
import show.tatd.mod.entity.render.ModBoatRenderer;
import show.tatd.mod.init.ModBlockEntity;
import show.tatd.mod.init.ModItems;
import show.tatd.mod.init.ModWoodTypes;
import show.tatd.mod.item.BigWoodenSpoonItem;

import vectorwing.farmersdelight.client.gui.CookingPotTooltip;

@Mod.EventBusSubscriber(modid = "trailandtales_delight", value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.MOD)
public class ClientSetupEvent {
    // Tile Entity Renderers
    @SubscribeEvent
    public static void registerRenderers(final EntityRenderersEvent.RegisterRenderers event) {
        event.registerBlockEntityRenderer(
                ModBlockEntity.POTTERY_COOKING_POT.get(),
                PotteryCookingPotRenderer::new
        );
    }

    @SubscribeEvent
    public static void registerLayerDefinitions(final EntityRenderersEvent.RegisterLayerDefinitions event) {
        // The bamboo basket renderer is registered through the static registry during the layer
        // event, not through the event object as the pot renderer is.
        BlockEntityRenderers.m_173590_(ModBlockEntity.BAMBOO_BASKET.get(), BambooBasketRenderer::new);

        // The pot renderer reads two layers, a base and the sides, so both locations need a
        // definition here.
        event.registerLayerDefinition(PotteryCookingPotRenderer.LAYER_LOCATION, PotteryCookingPotRenderer::createBaseLayer);
        event.registerLayerDefinition(PotteryCookingPotRenderer.LAYER_LOCATION_SIDES, PotteryCookingPotRenderer::createSidesLayer);
    }

    @SubscribeEvent
    public static void registerEntityRenderers(final FMLClientSetupEvent event) {
        // The boolean flag picks the chest variant: false for the plain boat, true for the chest
        // boat.
        EntityRenderers.m_174036_(ModEntityTypes.CRYSTAL_WOOD_BOAT.get(), (context) -> new ModBoatRenderer(context, false));
        EntityRenderers.m_174036_(ModEntityTypes.CRYSTAL_WOOD_CHEST_BOAT.get(), (context) -> new ModBoatRenderer(context, true));
    }

    // Tooltip
    @SubscribeEvent
    public static void registerCustomTooltipRenderers(RegisterClientTooltipComponentFactoriesEvent event) {
        // The spoon's tooltip data is turned into Farmer's Delight's cooking pot tooltip by
        // passing on the meal stack it holds.
        event.register(BigWoodenSpoonItem.SpoonTooltipComponent.class,
                customComponent -> new CookingPotTooltip(
                        new CookingPotTooltip.CookingPotTooltipComponent(customComponent.mealStack()))
        );
    }

    @SubscribeEvent
    public static void onClientSetup(final FMLClientSetupEvent event) {
        // 排入主线程执行，以避免并发问题
        event.enqueueWork(() -> {

            // The filled property is 1 when the spoon holds food and 0 otherwise, which lets item
            // model overrides switch textures.
            ItemProperties.register(
                    ModItems.BIG_WOODEN_SPOON.get(),
                    new ResourceLocation("trailandtales_delight", "filled"),
                    (stack, world, entity, seed) -> BigWoodenSpoonItem.hasFood(stack) ? 1.0F : 0.0F
            );


            ItemProperties.register(
                ModItems.BAMBOO_BASKET.get(),
                new ResourceLocation("trailandtales_delight", "covered"),
                  (itemStack, clientWorld, livingEntity, i) -> {
                      // The basket item carries its lid as a string in BlockStateTag; tag type 10
                      // is a compound.
                      CompoundTag tag = itemStack.m_41783_();
                      if (tag != null && tag.m_128425_("BlockStateTag", 10)) {
                          CompoundTag blockStateTag = tag.m_128469_("BlockStateTag");
                          if (blockStateTag.m_128441_("covered")) {
                              // The value is stored as a string, so parseBoolean yields true only
                              // for "true" (ignoring case), and any other text counts as
                              // uncovered.
                              boolean isCovered = Boolean.parseBoolean(blockStateTag.m_128461_("covered"));
                              return isCovered ? 1.0F : 0.0F;
                          }
                      }
                      // Baskets with no tag, no BlockStateTag compound or no covered key use the
                      // uncovered model.
                      return 0.0F;
                  }
          );

//			Sign Type Registration
            Sheets.addWoodType(ModWoodTypes.CRYSTAL_WOOD);

//			Sign Renderer Registration
            BlockEntityRenderers.m_173590_(ModBlockEntity.SIGN_BLOCK_ENTITIES.get(), SignRenderer::new);
            // Both sign block entity types are rendered by the game's renderers, which find the
            // crystal wood textures through the wood type added to Sheets above.
            BlockEntityRenderers.m_173590_(ModBlockEntity.HANGING_SIGN_BLOCK_ENTITIES.get(), HangingSignRenderer::new);

        });
    }
}
