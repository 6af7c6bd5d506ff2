/*
 * Checks that client loading registered the mod's client entries: block entity renderers, pot
 * model layers, boat textures, a tooltip factory for the spoon's stored meal, item properties, the
 * crystal wood type, sign renderers, and a pack finder that serves client resources only. Helpers
 * build each renderer from its registered provider and read back what it drew, so the assertions
 * compare output rather than the registration calls themselves.
 */
package show.tatd.mod;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.Sheets;
import net.minecraft.client.renderer.blockentity.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.PackType;
import net.minecraft.server.packs.repository.Pack;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.RegisterClientTooltipComponentFactoriesEvent;
import net.minecraftforge.event.AddPackFindersEvent;
import net.minecraftforge.fml.ModLoader;

import show.tatd.mod.client.renderer.*;
import show.tatd.mod.entity.ModEntityTypes;
import show.tatd.mod.entity.render.ModBoatRenderer;
import show.tatd.mod.init.*;
import show.tatd.mod.item.BigWoodenSpoonItem;

import vectorwing.farmersdelight.client.gui.CookingPotTooltip;

class ClientSetupTest {
    static {
        ModLoader.loadClient();
    }

    /**
     * Namespace of the item property keys looked up below.
     */
    private static final String ID = "trailandtales_delight";

    /**
     * Builds a renderer from whatever provider was registered for type, using a fresh item
     * renderer and model set.
     */
    private static BlockEntityRenderer<?> blockRenderer(BlockEntityType<?> type) {
        return BlockEntityRenderers.PROVIDERS.get(type).create(new BlockEntityRendererProvider.Context(new ItemRenderer(), new EntityModelSet()));
    }

    /**
     * Creates a boat of type, renders it once, and returns the texture path of the first thing
     * drawn, which tells the plain boat and chest boat apart.
     */
    private static String texture(EntityType<?> type) {
        var r = (ModBoatRenderer) EntityRenderers.PROVIDERS.get(type).create(new EntityRendererProvider.Context());
        var buffer = new MultiBufferSource.BufferSource();
        r.m_7392_((Boat) type.create(new Level(true, 0) {}), 0, 0, new PoseStack(), buffer, 15);
        return buffer.drawn.get(0).renderType().texture().getPath();
    }

    /**
     * Stores meal under the Meal key; a null meal skips creating a tag at all, which
     * spoonIsFilledOnlyWithAMeal contrasts with a stored f_41583_ stack.
     */
    private static ItemStack spoon(ItemStack meal) {
        ItemStack spoon = new ItemStack(ModItems.BIG_WOODEN_SPOON.get());
        if (meal != null) spoon.getOrCreateTag().put("Meal", meal.save(new CompoundTag()));
        return spoon;
    }

    /**
     * Reads the filled property with a null level and entity, so the value has to come from the
     * stack alone.
     */
    private static float filled(ItemStack stack) {
        return ItemProperties.getProperty(stack.m_41720_(), new ResourceLocation(ID, "filled")).unclampedCall(stack, null, null, 0);
    }

    @Test
    void clientEventsRegisterTheModsEntries() {
        assertInstanceOf(PotteryCookingPotRenderer.class, blockRenderer(ModBlockEntity.POTTERY_COOKING_POT.get()));
        assertInstanceOf(BambooBasketRenderer.class, blockRenderer(ModBlockEntity.BAMBOO_BASKET.get()));
        // Both pot layers must be among the model roots for the pot renderer to build.
        assertTrue(EntityModelSet.ROOTS.keySet().containsAll(List.of(PotteryCookingPotRenderer.LAYER_LOCATION, PotteryCookingPotRenderer.LAYER_LOCATION_SIDES)));
        // Each boat kind has its own texture folder, boat or chest_boat, with crystal_wood as the
        // file name.
        assertEquals("textures/entity/boat/crystal_wood.png", texture(ModEntityTypes.CRYSTAL_WOOD_BOAT.get()));
        assertEquals("textures/entity/chest_boat/crystal_wood.png", texture(ModEntityTypes.CRYSTAL_WOOD_CHEST_BOAT.get()));

        ItemStack meal = new ItemStack(ModItems.SNIFFER_EGG_SOUP.get());
        // The spoon's tooltip image is passed to the factory registered for its class, which must
        // return a CookingPotTooltip still holding the stored meal.
        var image = ModItems.BIG_WOODEN_SPOON.get().m_142422_(spoon(meal)).orElseThrow();
        var tooltip = (CookingPotTooltip) RegisterClientTooltipComponentFactoriesEvent.FACTORIES.get(image.getClass()).apply(image);
        assertEquals(ModItems.SNIFFER_EGG_SOUP.get(), tooltip.mealStack().m_41720_());

        assertNotNull(ItemProperties.getProperty(ModItems.BAMBOO_BASKET.get(), new ResourceLocation(ID, "covered")));
        assertTrue(Sheets.WOOD_TYPES.contains(ModWoodTypes.CRYSTAL_WOOD));
        // Exact class checks, so a renderer subclass registered here would fail.
        assertEquals(SignRenderer.class, blockRenderer(ModBlockEntity.SIGN_BLOCK_ENTITIES.get()).getClass());
        assertEquals(HangingSignRenderer.class, blockRenderer(ModBlockEntity.HANGING_SIGN_BLOCK_ENTITIES.get()).getClass());
    }

    @Test
    void spoonIsFilledOnlyWithAMeal() {
        assertEquals(1.0F, filled(spoon(new ItemStack(ModItems.SNIFFER_EGG_SOUP.get()))));
        // A missing Meal tag and a stored f_41583_ stack both give 0, and with no meal the spoon
        // offers no tooltip image.
        assertEquals(0.0F, filled(spoon(null)));
        assertEquals(0.0F, filled(spoon(ItemStack.f_41583_)));
        assertTrue(ModItems.BIG_WOODEN_SPOON.get().m_142422_(spoon(null)).isEmpty());
    }

    @Test
    void legacyPackOnlyForClientResources() {
        List<Pack> packs = new ArrayList<>();
        // Gathers the packs from every source registered for client resources; exactly one is
        // expected, legacy, optional and placed on top, and server data has no sources at all.
        AddPackFindersEvent.SOURCES.get(PackType.CLIENT_RESOURCES).forEach(source -> source.loadPacks(packs::add));
        assertEquals(1, packs.size());
        Pack pack = packs.get(0);
        assertEquals(List.of("legacy", "Legacy textures", false, Pack.Position.TOP),
                List.of(pack.getId(), pack.getDescription().getString(), pack.isRequired(), pack.getDefaultPosition()));
        assertNull(AddPackFindersEvent.SOURCES.get(PackType.SERVER_DATA));
    }
}
