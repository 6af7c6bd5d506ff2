/*
 * Drives the pottery cooking pot through crafting, placing, save and reload, recipe matching,
 * support shapes, tickers and rendering. The helpers chain together: ok lays out the valid 3×3
 * grid, grid turns it into a crafting container, craft finds and assembles the recipe, place uses
 * the result on POS and returns its block entity, and drawn records what a renderer submits.
 */
package show.tatd.mod;

import static org.junit.jupiter.api.Assertions.*;
import static show.tatd.mod.block.PotteryCookingPotBlock.SUPPORT;
import static vectorwing.farmersdelight.common.block.state.CookingPotSupport.*;

import java.util.*;
import java.util.function.Consumer;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource.BufferSource;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.core.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.inventory.TransientCraftingContainer;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.DecoratedPotBlockEntity.Decorations;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraftforge.fml.ModLoader;

import show.tatd.mod.block.PotteryCookingPotBlock;
import show.tatd.mod.block.entity.PotteryCookingPotBlockEntity;
import show.tatd.mod.init.*;

import vectorwing.farmersdelight.common.registry.ModParticleTypes;

class PotteryCookingPotTest {
    static final BlockPos POS = BlockPos.f_121853_;
    static final Item SHOVEL = Items.f_42421_, BRICK = Items.f_42460_, ANGLER = Items.ANGLER_POTTERY_SHERD,
            ARCHER = Items.ARCHER_POTTERY_SHERD, SKULL = Items.SKULL_POTTERY_SHERD;

    /**
     * Returns a new array on each call, so a test may overwrite a slot safely. Rows run null,
     * SHOVEL, null / ANGLER, pottery bowl, ARCHER / SKULL, BRICK, BRICK.
     */
    static Item[] ok() {
        return new Item[] {null, SHOVEL, null, ANGLER, ModItems.POTTERY_BOWL.get(), ARCHER, SKULL, BRICK, BRICK};
    }

    static TransientCraftingContainer grid(Item... items) {
        // The side is the truncated square root of the count: 9 items give a 3×3 grid and 4 give
        // 2×2. Item i goes to slot i, and null leaves that slot empty.
        int n = (int) Math.sqrt(items.length);
        TransientCraftingContainer grid = new TransientCraftingContainer(n, n);
        for (int i = 0; i < items.length; i++) if (items[i] != null) grid.setItem(i, new ItemStack(items[i]));
        return grid;
    }

    static ItemStack craft(Level level) {
        // orElseThrow fails when nothing matches, and the id check proves that the mod's recipe
        // was the match.
        var recipe = new RecipeManager().getRecipeFor(grid(ok()), level).orElseThrow();
        assertEquals("trailandtales_delight:pottery_cooking_pot", recipe.m_6423_().toString());
        return recipe.m_5874_(grid(ok()), null);
    }

    static PotteryCookingPotBlockEntity place(Level level, ItemStack pot) {
        // The cast throws ClassCastException if POS holds another kind of block entity.
        TestWorld.useItemOn(TestWorld.player(level, false, pot), POS);
        return (PotteryCookingPotBlockEntity) level.m_7702_(POS);
    }

    static List<String> drawn(Consumer<BufferSource> render) {
        BufferSource buffer = new BufferSource();
        render.accept(buffer);
        // Texture paths keep only the part after the last slash, so a/b/pot.png gives pot.png. The
        // final flushed entry means two renderers compare equal only with the same draws, order
        // and flush count.
        return Stream.concat(buffer.drawn.stream().map(d -> {
            String tex = d.renderType().texture().getPath();
            return d.part() + " " + d.renderType().name() + " " + tex.substring(tex.lastIndexOf('/') + 1);
        }), Stream.of("flushed " + buffer.flushed.size())).toList();
    }

    @Test
    void craftPlaceAndReload() {
        TestWorld.load();
        ServerLevel level = new ServerLevel(0);
        var pot = craft(level);
        assertSame(ModItems.POTTERY_COOKING_POT.get(), pot.m_41720_());
        assertEquals(1, pot.m_41613_());
        List<Component> tooltip = new ArrayList<>();
        pot.m_41720_().m_7373_(pot, level, tooltip, TooltipFlag.NORMAL);
        // The first tooltip line has empty text. The rest are untranslated keys, compared with the
        // item.minecraft. prefix cut off.
        assertEquals(",archer_pottery_sherd,angler_pottery_sherd,brick,skull_pottery_sherd",
                String.join(",", tooltip.stream().map(Component::getString).toList()).replace("item.minecraft.", ""));
        var be = place(level, pot);
        assertEquals(Direction.SOUTH, be.getDirection());
        Decorations crafted = new Decorations(SKULL, ANGLER, BRICK, ARCHER);
        assertEquals(crafted, be.getDecorations());
        // A second block entity, loaded from the first one's saved tag, must hold the same
        // decorations.
        var loaded = ModBlockEntity.POTTERY_COOKING_POT.get().create(POS, be.m_58900_());
        loaded.m_142466_(be.saveWithoutMetadata());
        assertEquals(crafted, loaded.getDecorations());
        assertEquals(crafted, Decorations.m_284207_(be.m_5995_()));
    }

    @Test
    void gridMismatchesAndShownRecipe() {
        TestWorld.load();
        var rm = new RecipeManager();
        Item bowl = ModItems.POTTERY_BOWL.get();
        assertTrue(rm.getRecipeFor(grid(null, SHOVEL, null, BRICK, bowl, BRICK, BRICK, BRICK, BRICK), null).isPresent());
        // Run i puts bad[i] into slot slots[i] of the valid grid, for example BRICK into empty
        // corner 0 or null into slot 5. Each variant must match nothing.
        int[] slots = {0, 2, 1, 4, 7, 3, 5, 6, 8};
        Item[] bad = {BRICK, SKULL, BRICK, Items.f_42399_, ANGLER, SHOVEL, null, bowl, null};
        for (int i = 0; i < slots.length; i++) {
            Item[] items = ok();
            items[slots[i]] = bad[i];
            assertTrue(rm.getRecipeFor(grid(items), null).isEmpty(), "slot " + slots[i]);
        }
        assertTrue(rm.getRecipeFor(grid(null, SHOVEL, null, ANGLER), null).isEmpty());
        var recipe = rm.getRecipeFor(grid(ok()), null).orElseThrow();
        List<Item> none = List.of(), sherd = List.of(ANGLER);
        // Each shown ingredient is probed with four items: empty slots take none, slot 7 takes
        // only BRICK, and the sherd slots take only ANGLER, although the all-brick grid above
        // still matches.
        assertEquals(List.of(none, List.of(SHOVEL), none, sherd, List.of(bowl), sherd, sherd, List.of(BRICK), sherd),
                recipe.m_7527_().stream().map(in -> Stream.of(SHOVEL, bowl, BRICK, ANGLER).filter(p -> in.test(new ItemStack(p))).toList()).toList());
        assertSame(ModItems.POTTERY_COOKING_POT.get(), recipe.m_8043_(null).m_41720_());
    }

    @Test
    void trayShapeAndTickerSides() {
        TestWorld.load();
        ServerLevel level = new ServerLevel(0);
        // The block set at POS.m_7495_() first makes the placed pot take TRAY support.
        level.m_46597_(POS.m_7495_(), Blocks.f_50683_.m_49966_());
        var be = place(level, new ItemStack(ModItems.POTTERY_COOKING_POT.get()));
        var tray = be.m_58900_();
        assertEquals(TRAY, tray.m_61143_(SUPPORT));
        var block = (PotteryCookingPotBlock) ModBlocks.POTTERY_COOKING_POT.get();
        var ctx = CollisionContext.empty();
        // Only the first shape on TRAY starts one pixel (-1/16) down. The second shape, and the
        // first shape on HANDLE, start at 0.
        assertEquals(List.of(-1 / 16.0, 0.0, 0.0), Stream.of(block.m_5939_(tray, level, POS, ctx), block.m_5940_(tray, level, POS, ctx),
                block.m_5939_(tray.m_61124_(SUPPORT, HANDLE), level, POS, ctx)).map(v -> v.bounds().minY).toList());
        var type = ModBlockEntity.POTTERY_COOKING_POT.get();
        // the server ticker cooks, the client ticker only steams
        block.m_142354_(level, tray, type).tick(level, POS, tray, be);
        assertEquals(List.of(), level.particles);
        // This ticker is picked for a client level but ticked with the server level, so its steam
        // is recorded there. After both ticks the cooking ticks are 1.
        block.m_142354_(new Level(true, 0) {}, tray, type).tick(level, POS, tray, be);
        assertEquals(1, be.getCookingTicks());
        assertEquals(List.of(ModParticleTypes.STEAM), level.particles);
        // A different block entity type gets no ticker.
        assertNull(block.m_142354_(level, tray, ModBlockEntity.BAMBOO_BASKET.get()));
    }

    @Test
    void renderersDrawSupportAndSides() {
        ModLoader.loadClient();
        Level level = new Level(true, 0) {};
        var pot = craft(level);
        var be = place(level, pot.copy());
        Consumer<BufferSource> block = b -> Minecraft.m_91087_().m_167982_().m_112272_(be, new PoseStack(), b, 15, 0);
        // placed on a client level: decorations come from setPlacedBy alone
        assertEquals(drawn(block), drawn(b -> new ItemRenderer().m_269128_(pot, ItemDisplayContext.GUI, 15, 0, new PoseStack(), b, level, 0)));
        // With SHOVEL in front and BRICK on the right, the front draws only the overlay and the
        // right side draws nothing. Sherd sides draw their pattern and then the overlay.
        be.m_142466_(new Decorations(SKULL, ANGLER, BRICK, SHOVEL).m_284135_(new CompoundTag()));
        String over = " entity_translucent_cull pottery_pot_decorated.png";
        assertEquals(List.of("pot entity_solid pottery_cooking_pot.png", "front" + over, "back entity_cutout skull_pottery_pattern", "back" + over,
                "left entity_cutout angler_pottery_pattern", "left" + over, "flushed 3"), drawn(block));
        for (var s : List.of(HANDLE, TRAY)) {
            // Each support swaps in pottery_cooking_pot_<support>.png and draws its own cutout
            // part second. Only the first three draws are compared.
            be.setBlockState(be.m_58900_().m_61124_(SUPPORT, s));
            String n = s.name().toLowerCase(), tex = " pottery_cooking_pot_" + n + ".png";
            assertEquals(List.of("pot entity_solid" + tex, n + " entity_cutout" + tex, "front" + over), drawn(block).subList(0, 3));
        }
    }
}
