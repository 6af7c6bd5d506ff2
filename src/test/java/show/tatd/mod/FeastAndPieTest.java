/*
 * Tests serving blocks (bamboo tube rice, the sniffer egg blocks, fresh-cut crabapple, and cheese
 * wheels and cakes), each set at POS in a level built with 3 and used by players from TestWorld.
 * Helpers set a block's default state, read it back, use it and filter item entities by item, so
 * assertions check returned results, block properties, inventory counts and drops in turn.
 * TestWorld.load runs once before any test.
 */
package show.tatd.mod;

import static net.minecraft.world.InteractionResult.*;
import static org.junit.jupiter.api.Assertions.*;
import static show.tatd.mod.block.BambooTubeRiceBlock.*;

import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.core.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.stats.Stats;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.*;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraftforge.registries.RegistryObject;

import show.tatd.mod.block.*;
import show.tatd.mod.init.*;
import vectorwing.farmersdelight.common.block.*;

class FeastAndPieTest {
    static { TestWorld.load(); }
    static final BlockPos POS = new BlockPos(0, 64, 0);
    final ServerLevel level = new ServerLevel(3);

    /**
     * Sets the default state directly, with no player placement involved.
     */
    void place(RegistryObject<Block> block) { level.m_46597_(POS, block.get().m_49966_()); }
    BlockState at() { return level.m_8055_(POS); }
    InteractionResult use(Player p) { return TestWorld.use(level, POS, p); }
    Player player(ItemStack held) { return TestWorld.player(level, false, held); }
    ItemStack bowls(int n) { return new ItemStack(Items.f_42399_, n); }
    /**
     * Item entities in the level whose stack is item, in spawn order.
     */
    List<ItemEntity> drops(Item item) {
        return level.entities.stream().filter(e -> e instanceof ItemEntity i && i.getItem().m_150930_(item)).map(ItemEntity.class::cast).toList();
    }

    @Test
    void tubeRiceOpensWithAxeServesAndBreaks() {
        place(ModBlocks.BAMBOO_TUBE_RICE_BLOCK);
        Player p = player(bowls(5));
        // Unopened, a use with bowls passes, sends a use hint and leaves OPEN false.
        assertEquals(PASS, use(p));
        assertEquals("bamboo_tube_rice_block.use", p.messages.get(0).getString());
        assertFalse(at().m_61143_(OPEN));
        p.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.IRON_AXE));
        // An axe opens it with CONSUME and drops one f_42398_.
        assertEquals(CONSUME, use(p));
        assertTrue(at().m_61143_(OPEN));
        assertEquals(1, drops(Items.f_42398_).size());
        ItemStack held = bowls(3);
        p.m_21008_(InteractionHand.MAIN_HAND, held);
        // the stack emptied by the third serving takes no fourth
        for (int i = 0; i < 4; i++) assertEquals(i < 3 ? SUCCESS : PASS, use(p));
        // Three bowls served take SERVINGS from 4 down to 1, and the held stack ends empty.
        assertEquals(List.of(0, 1), List.of(held.m_41613_(), at().m_61143_(SERVINGS)));
        p.m_21008_(InteractionHand.MAIN_HAND, bowls(1));
        // One more bowl takes the last serving; four rice items have reached the inventory, and
        // the block stays at 0 servings.
        assertEquals(SUCCESS, use(p));
        assertEquals(4, p.m_150109_().countItem(ModItems.BAMBOO_TUBE_RICE.get()));
        assertEquals(0, at().m_61143_(SERVINGS));
        // Using the empty tube removes it and drops a second f_42398_.
        assertEquals(SUCCESS, use(p));
        assertTrue(at().isAir());
        assertEquals(2, drops(Items.f_42398_).size());
    }

    @Test
    void snifferEggBlocksLeaveEggshell() {
        place(ModBlocks.COOKED_SNIFFER_EGG_BLOCK);
        Player p = player(ItemStack.f_41583_);
        // The cooked egg needs no container: one use gives one fried egg and leaves the eggshell
        // block.
        assertEquals(SUCCESS, use(p));
        assertSame(ModBlocks.SNIFFER_EGGSHELL.get(), at().m_60734_());
        assertEquals(1, p.m_150109_().countItem(ModItems.FRIED_SNIFFER_EGG.get()));
        emptiesIntoEggshell(ModBlocks.SNIFFER_EGG_SOUP_BLOCK, ModItems.SNIFFER_EGG_SOUP.get(), 4);
        emptiesIntoEggshell(ModBlocks.STUFFED_SNIFFER_EGG_BLOCK, ModItems.STUFFED_SNIFFER_EGG.get(), 0);
    }

    /**
     * Three uses with four bowls leave 1 serving, and the fourth turns the block into the
     * eggshell; sounds is the expected count of f_11781_, 4 for the soup and 0 for the stuffed
     * egg.
     */
    void emptiesIntoEggshell(RegistryObject<Block> block, Item serving, int sounds) {
        place(block);
        // Cleared so sounds from earlier blocks are not counted.
        level.sounds.clear();
        Player p = player(bowls(4));
        for (int i = 0; i < 3; i++) use(p);
        assertEquals(1, at().m_61143_(SERVINGS));
        assertEquals(SUCCESS, use(p));
        assertSame(ModBlocks.SNIFFER_EGGSHELL.get(), at().m_60734_());
        assertEquals(4, p.m_150109_().countItem(serving));
        assertEquals(sounds, Collections.frequency(level.sounds, SoundEvents.f_11781_));
    }

    @Test
    void freshCutServesFourSlicesThenLeftoversBreak() {
        place(ModBlocks.CRYSTAL_CRABAPPLE_FRESH_CUT);
        Player p = player(ItemStack.f_41583_);
        // Four slices take SERVINGS to 0 without removing the block, and a fifth use clears it.
        for (int i = 0; i < 4; i++) assertEquals(SUCCESS, use(p));
        assertEquals(4, p.m_150109_().countItem(ModItems.CRYSTAL_CRABAPPLE_SLICE.get()));
        assertEquals(0, at().m_61143_(CrystalCrabappleFreshCutBlock.SERVINGS));
        assertSame(ModBlocks.CRYSTAL_CRABAPPLE_FRESH_CUT.get(), at().m_60734_());
        assertEquals(SUCCESS, use(p));
        assertTrue(at().isAir());
    }

    @Test
    void cheeseWheelsCutSlicesTowardPlayer() {
        cutsFourSlices(ModBlocks.CHEESE_WHEEL, ModItems.CHEESE_SLICE.get());
        cutsFourSlices(ModBlocks.CHERRY_CHEESE_WHEEL, ModItems.CHERRY_CHEESE_SLICE.get());
    }

    /**
     * Each knife cut raises BITES by one and drops one slice, the fourth removes the wheel, and
     * each cut awards one use stat for the knife; with yaw 90 the first slice moves at (0.15,
     * 0.05, 0).
     */
    void cutsFourSlices(RegistryObject<Block> wheel, Item slice) {
        place(wheel);
        Item knife = vectorwing.farmersdelight.common.registry.ModItems.IRON_KNIFE.get();
        Player p = player(new ItemStack(knife));
        p.setYRot(90);
        for (int i = 1; i <= 4; i++) {
            assertEquals(SUCCESS, use(p));
            assertEquals(i, drops(slice).size());
            if (i < 4) assertEquals(i, at().m_61143_(PieBlock.BITES));
        }
        assertTrue(at().isAir());
        assertEquals(new Vec3(0.15, 0.05, 0), drops(slice).get(0).getDeltaMovement());
        assertEquals(4, Collections.frequency(p.awardedStats, Stats.f_12982_.m_12902_(knife)));
    }

    @Test
    void rules() {
        place(ModBlocks.BAMBOO_TUBE_RICE_BLOCK);
        level.m_46597_(POS, at().m_61124_(OPEN, true));
        Player p = player(new ItemStack(Items.f_42398_));
        // Holding the wrong item passes with a use_container message naming the bowl, and SERVINGS
        // stays at 4.
        assertEquals(PASS, use(p));
        assertTrue(p.messages.get(0).getString().matches("farmersdelight.block.feast.use_container.*bowl.*"));
        assertEquals(4, at().m_61143_(SERVINGS));

        BambooTubeRiceBlock tube = (BambooTubeRiceBlock) ModBlocks.BAMBOO_TUBE_RICE_BLOCK.get();
        place(ModBlocks.BAMBOO_TUBE_RICE_BLOCK);
        RandomSource random = RandomSource.create(5);
        // With nothing set below, 30 ticks leave AGE at 0.
        for (int i = 0; i < 30; i++) tube.m_213898_(at(), level, POS, random);
        assertEquals(0, at().m_61143_(AGE));
        // Once f_50683_ is below, the tube ages and finally vanishes; the player at x 2.9 ends at
        // 15 health and the one at 3.1 stays at 20, so the harm stops between those two distances.
        level.m_46597_(POS.m_7495_(), Blocks.f_50683_.m_49966_());
        Player near = player(ItemStack.f_41583_), far = player(ItemStack.f_41583_);
        near.m_6034_(2.9, 64, 0.5);
        far.m_6034_(3.1, 64, 0.5);
        level.m_7967_(near);
        level.m_7967_(far);
        boolean aged = false;
        // At most 60 ticks, stopping once the tube is gone; aged records that AGE 1 was seen along
        // the way.
        for (int i = 0; i < 60 && at().m_60713_(tube); i++) {
            aged |= at().m_61143_(AGE) == 1;
            tube.m_213898_(at(), level, POS, random);
        }
        assertTrue(aged && at().isAir());
        assertEquals(15, near.getHealth());
        assertEquals(20, far.getHealth());

        place(ModBlocks.CHEESE_WHEEL);
        level.sounds.clear();
        Player hungry = player(ItemStack.f_41583_);
        // A player whose food is not lowered gets PASS and no sound.
        assertEquals(PASS, use(hungry));
        hungry.foodLevel = 10;
        assertTrue(level.sounds.isEmpty());
        // At food level 10 the same use eats one bite, plays only f_11969_ and drops no slice,
        // unlike a knife cut.
        assertEquals(SUCCESS, use(hungry));
        assertEquals(1, at().m_61143_(PieBlock.BITES));
        assertEquals(List.of(SoundEvents.f_11969_), level.sounds);
        assertTrue(drops(ModItems.CHEESE_SLICE.get()).isEmpty());
    }

    @Test
    void shapesFollowBitesAndFacing() {
        double a = 1 / 16D, b = 15 / 16D;
        // Three bites leave one quarter, whose corner turns with FACING: NORTH keeps x from 0.5 to
        // 15/16 and z from 1/16 to 0.5, half a block tall.
        assertEquals(List.of(new AABB(.5, 0, a, b, .5, .5)), shape(ModBlocks.CHERRY_CAKE, 3, Direction.NORTH));
        assertEquals(List.of(new AABB(.5, 0, .5, b, .5, b)), shape(ModBlocks.CHERRY_CAKE, 3, Direction.EAST));
        assertEquals(List.of(new AABB(a, 0, .5, .5, .5, b)), shape(ModBlocks.CHEESE_WHEEL, 3, Direction.SOUTH));
        assertEquals(List.of(new AABB(a, 0, a, .5, .5, .5)), shape(ModBlocks.CHERRY_CHEESE_WHEEL, 3, Direction.WEST));
    }

    /**
     * Builds the state for bites and facing, then reads its shape with an empty collision context.
     */
    List<AABB> shape(RegistryObject<Block> block, int bites, Direction facing) {
        BlockState s = block.get().m_49966_().m_61124_(PieBlock.BITES, bites).m_61124_(PieBlock.FACING, facing);
        return s.m_60734_().m_5940_(s, level, POS, CollisionContext.empty()).toAabbs();
    }
}
