/*
 * Exercises the bamboo basket from placement to rendering: placing it from an item, adding and
 * taking candy through use calls, toggling its cover, breaking it into a drop that keeps contents
 * and state, saving and loading the block entity, its tooltip, and the client render and held-item
 * pose. The static helpers place a basket through a player, route use calls to the block at POS,
 * and read candy slots by index, so each test shares POS but builds its own level.
 * ModLoader.loadClient runs once in the static block, before any test touches the registries.
 */
package show.tatd.mod;

import static org.junit.jupiter.api.Assertions.*;
import static show.tatd.mod.block.BambooBasketBlock.COVERED;
import static show.tatd.mod.block.BambooBasketBlock.FACING;

import java.util.ArrayList;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderDispatcher;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.ModLoader;
import org.joml.Vector3f;
import org.junit.jupiter.api.Test;
import show.tatd.mod.block.entity.BambooBasketBlockEntity;
import show.tatd.mod.init.ModItems;

class BambooBasketTest {
    /**
     * Every use and break helper targets this position, so a basket placed elsewhere is reachable
     * only through its block entity.
     */
    static final BlockPos POS = new BlockPos(0, 64, 0);
    static final ItemStack E = ItemStack.f_41583_;

    static {
        ModLoader.loadClient();
    }

    static ItemStack basket() {
        return new ItemStack(ModItems.BAMBOO_BASKET.get());
    }

    /**
     * Places by having a non-creative player holding stack use it on pos with yaw yRot, then casts
     * whatever block entity sits there; in basketJob a yaw of 90 gives FACING EAST.
     */
    static BambooBasketBlockEntity place(Level lv, BlockPos pos, ItemStack stack, float yRot) {
        var p = TestWorld.player(lv, false, stack);
        p.setYRot(yRot);
        TestWorld.useItemOn(p, pos);
        return (BambooBasketBlockEntity) lv.m_7702_(pos);
    }

    /**
     * Puts held into the main hand first, so the caller can inspect that same stack object
     * afterwards to see what the interaction took or returned.
     */
    static InteractionResult use(Level lv, Player p, ItemStack held) {
        p.m_21008_(InteractionHand.MAIN_HAND, held);
        return TestWorld.use(lv, POS, p);
    }

    /**
     * Insertion order fills slots in turn, leaving f_42501_ in slot 0 and f_42398_ in slot 1, the
     * layout that saveAndLoad and the tooltip test expect.
     */
    static BambooBasketBlockEntity filled(Level lv, BlockPos pos) {
        var be = place(lv, pos, basket(), 0);
        be.insertCandy(new ItemStack(Items.f_42501_));
        be.insertCandy(new ItemStack(Items.f_42398_));
        return be;
    }

    /**
     * Runs the block's own hook on the state currently at POS with p as the acting player;
     * refusals shows that this call alone spawns no drop entity.
     */
    static void breakBy(Level lv, Player p) {
        var s = lv.m_8055_(POS);
        s.m_60734_().m_5707_(lv, POS, s, p);
    }

    static ItemStack at(BambooBasketBlockEntity be, int i) {
        return be.getCandyItems().get(i);
    }

    @Test
    void basketJob() {
        // The number passed here fixes which slot the level's random picks when candy is taken
        // out, as the note further down records.
        var lv = new ServerLevel(2);
        var item = basket();
        var be = place(lv, POS, item, 90);
        var s = lv.m_8055_(POS);
        assertTrue(s.m_61143_(FACING) == Direction.EAST && !s.m_61143_(COVERED) && item.m_41619_());
        // Cleared so the later check on POS proves that inserting candy, not placement, sent the
        // block update.
        lv.blockUpdates.clear();
        var p = TestWorld.player(lv, true, E);
        var sugar = new ItemStack(Items.f_42501_, 3);
        assertEquals(InteractionResult.CONSUME, use(lv, p, sugar));
        use(lv, p, new ItemStack(Items.f_42398_));
        use(lv, p, sugar);
        // Three inserts fill slots 0 to 2 in order, one item each, so the three-count stack ends
        // at 1: slot 1 holds f_42398_ and slot 2 a single f_42501_.
        assertTrue(sugar.m_41613_() == 1 && at(be, 1).m_150930_(Items.f_42398_) && at(be, 2).m_41613_() == 1);
        assertTrue(lv.sounds.contains(SoundEvents.f_11675_) && lv.blockUpdates.contains(POS));
        // A use while holding E takes one candy out into the main hand instead of inserting.
        use(lv, p, E);
        // seed 2: level random picks slot 1
        assertTrue(p.m_21205_().m_150930_(Items.f_42398_) && at(be, 1).m_41619_());
        // Sneaking while using toggles the cover on and plays its own sound, checked just below.
        p.setShiftKeyDown(true);
        use(lv, p, E);
        assertTrue(lv.m_8055_(POS).m_61143_(COVERED) && lv.sounds.contains(SoundEvents.f_12642_));
        p.setShiftKeyDown(false);
        // Once covered, a candy use returns PASS and the stack keeps its count of 1.
        assertEquals(InteractionResult.PASS, use(lv, p, sugar));
        assertEquals(1, sugar.m_41613_());
        // Two candies remain, so the single drop must carry both the covered block state and a
        // two-entry Items list in its tag.
        breakBy(lv, p);
        lv.m_7471_(POS, false);
        assertEquals(1, lv.entities.size());
        var drop = ((ItemEntity) lv.entities.get(0)).getItem();
        var tag = drop.m_41783_();
        assertEquals("true", tag.m_128469_("BlockStateTag").m_128461_("covered"));
        assertEquals(2, tag.m_128469_("BlockEntityTag").getList("Items", 10).size());
        var other = POS.m_6630_(3);
        // Placing the dropped stack three blocks up restores the cover and the slot layout, with
        // slot 1 still empty from the earlier removal.
        var again = place(lv, other, drop, 0);
        assertTrue(lv.m_8055_(other).m_61143_(COVERED));
        assertTrue(at(again, 1).m_41619_() && at(again, 2).m_150930_(Items.f_42501_));
    }

    @Test
    void refusals() {
        var lv = new ServerLevel(1);
        var be = place(lv, POS, basket(), 0);
        var p = TestWorld.player(lv, false, E);
        // Using with E on an empty basket still returns CONSUME and leaves the main hand empty.
        assertEquals(InteractionResult.CONSUME, use(lv, p, E));
        assertTrue(p.m_21205_().m_41619_());
        var inner = basket();
        // A basket item is refused as candy: the result is CONSUME, yet the stack keeps its one
        // item and the basket stays empty.
        assertEquals(InteractionResult.CONSUME, use(lv, p, inner));
        assertTrue(inner.m_41613_() == 1 && be.isEmpty());
        // The basket is still there after this creative-player break, since the following uses go
        // on to fill it.
        breakBy(lv, TestWorld.player(lv, true, E));
        var sugar = new ItemStack(Items.f_42501_, 9);
        // Seven inserts take seven of the nine items, and the eighth returns CONSUME but takes
        // nothing, so 9 - 7 = 2 remain and the basket holds at most seven candies.
        for (int i = 0; i < 7; i++) use(lv, p, sugar);
        assertEquals(InteractionResult.CONSUME, use(lv, p, sugar));
        assertEquals(2, sugar.m_41613_());
        // Even a full basket broken by a survival player spawns no entity through breakBy alone.
        breakBy(lv, p);
        assertTrue(lv.entities.isEmpty());
    }

    @Test
    void saveAndLoad() {
        var lv = new ServerLevel(1);
        var be = filled(lv, POS);
        var saved = be.saveWithoutMetadata();
        // The tag from m_5995_ on the same entity also lists exactly the two stored candies.
        assertEquals(2, be.m_5995_().getList("Items", 10).size());
        var copy = place(lv, POS.m_6630_(2), basket(), 0);
        // The copy first gets three other items, so loading must overwrite every slot, including
        // clearing slot 2, which the saved tag leaves empty.
        for (int i = 0; i < 3; i++) copy.insertCandy(new ItemStack(Items.f_42460_));
        copy.m_142466_(saved);
        assertTrue(at(copy, 1).m_150930_(Items.f_42398_) && at(copy, 2).m_41619_());
    }

    @Test
    void tooltipLines() {
        var lv = new ServerLevel(1);
        filled(lv, POS);
        // The stack taken from the block for the filled basket lists each candy as its key with x
        // and count, while setting covered to true in its BlockStateTag replaces all of them with
        // a single covered line.
        var open = lv.m_8055_(POS).m_60734_().m_7397_(lv, POS, lv.m_8055_(POS));
        var closed = open.copy();
        closed.m_41698_("BlockStateTag").m_128359_("covered", "true");
        assertEquals("[item.minecraft.sugar x1, item.minecraft.stick x1]", tip(open));
        assertEquals("[tooltip.bamboo_basket.covered]", tip(closed));
    }

    /**
     * Passes a null level and the NORMAL flag, and returns the collected lines in list form so
     * they can be compared directly as a string.
     */
    static String tip(ItemStack stack) {
        var lines = new ArrayList<Component>();
        stack.m_41720_().m_7373_(stack, null, lines, TooltipFlag.NORMAL);
        return lines.toString();
    }

    @Test
    void clientSide() {
        Level lv = new Level(true, 0) {};
        var be = filled(lv, POS);
        var items = new ItemRenderer();
        // Rendering the filled basket draws one item per stored candy, two here, and the second is
        // drawn at half scale on x.
        new BlockEntityRenderDispatcher(new EntityModelSet(), items)
                .m_112272_(be, new PoseStack(), new MultiBufferSource.BufferSource(), 15, 0);
        assertEquals(2, items.drawn.size());
        assertEquals(0.5f, items.drawn.get(1).pose().getScale(new Vector3f()).x, 1e-5);
        ItemStack open = basket(), closed = basket();
        closed.m_41698_("BlockStateTag").m_128359_("covered", "true");
        // The covered property reads the BlockStateTag: a covered stack gives 1 and an open one 0.
        var covered = ItemProperties.getProperty(open.m_41720_(), new ResourceLocation("trailandtales_delight", "covered"));
        assertEquals(1f, covered.unclampedCall(closed, lv, null, 0));
        assertEquals(0f, covered.unclampedCall(open, lv, null, 0));
        // With an open basket in the main hand and a covered one in the off hand, f_102811_ is
        // posed at -pi/2 and pi/2 on its two axes, while f_102812_ stays at 0.
        var p = TestWorld.player(lv, false, open);
        p.m_21008_(InteractionHand.OFF_HAND, closed);
        var m = new HumanoidModel<Player>();
        m.setupAnim(p, 0, 0, 0, 0, 0);
        assertEquals(-Math.PI / 2, m.f_102811_.f_104203_, 1e-5);
        assertEquals(Math.PI / 2, m.f_102811_.f_104205_, 1e-5);
        assertEquals(0, m.f_102812_.f_104203_);
        // With the off hand switched to an open basket and the main hand in use, f_102811_ tilts
        // to -120 degrees and f_102812_ takes -pi/2 on its other axis.
        p.m_21008_(InteractionHand.OFF_HAND, basket());
        p.startUsingItem(InteractionHand.MAIN_HAND);
        m.setupAnim(p, 0, 0, 0, 0, 0);
        assertEquals(Math.toRadians(-120), m.f_102811_.f_104203_, 1e-5);
        assertEquals(-Math.PI / 2, m.f_102812_.f_104205_, 1e-5);
    }
}
