/*
 * Tests the crystal wood content: the fruit cycle and rules of crystal leaves, the sapling growing
 * into a tree with hanging leaves, the foliage placer's skip rule against a reference random, sign
 * block entity types, crystal wood boats, and the mud stove. Each test gets a fresh level l built
 * with 6, and the helpers set a leaf at P, tick it, use it and read its distance, all against that
 * shared level. TestWorld.load runs once in the static block, before any field initialiser reads a
 * registry.
 */
package show.tatd.mod;

import static org.junit.jupiter.api.Assertions.*;
import static show.tatd.mod.block.CrystalLeavesBlock.*;
import static show.tatd.mod.init.ModBlocks.*;

import java.util.List;

import net.minecraft.core.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.RandomSource;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import org.junit.jupiter.api.Test;
import show.tatd.mod.block.CrystalLeavesBlock;
import show.tatd.mod.block.entity.*;
import show.tatd.mod.entity.ModEntityTypes;
import show.tatd.mod.init.*;
import show.tatd.mod.worldgen.*;
import vectorwing.farmersdelight.common.block.StoveBlock;
import vectorwing.farmersdelight.common.block.entity.CookingPotBlockEntity;

class CrystalWoodTest {
    static final BlockPos P = new BlockPos(0, 64, 0);
    static { TestWorld.load(); }
    ServerLevel l = new ServerLevel(6);
    CrystalLeavesBlock b = (CrystalLeavesBlock) CRYSTAL_LEAVES.get();

    /**
     * Sets P to a crystal leaf with f_54419_ true and the given age and apple flags, then returns
     * the state the level actually stored so callers can compare against it.
     */
    BlockState leaf(int age, boolean has, boolean can) {
        l.m_7731_(P, b.m_49966_().m_61124_(f_54419_, true).m_61124_(AGE, age).m_61124_(HAS_APPLE, has).m_61124_(CAN_GROW_APPLE, can), 3);
        return l.m_8055_(P);
    }

    /**
     * Ticks the state read on entry up to n times and stops as soon as the block at P changes, so
     * one call advances at most one step; n = 0 only reads AGE.
     */
    int tick(int n) {
        var s = l.m_8055_(P);
        for (int i = 0; i < n && l.m_8055_(P) == s; i++) b.m_213898_(s, l, P, l.f_46441_);
        return l.m_8055_(P).m_61143_(AGE);
    }

    /**
     * Uses P with a fresh player holding s and returns the item of the newest entity, so it
     * expects the use to have dropped something.
     */
    Item use(boolean creative, ItemStack s) {
        TestWorld.use(l, P, TestWorld.player(l, creative, s));
        return ((ItemEntity) l.entities.get(l.entities.size() - 1)).getItem().m_41720_();
    }

    boolean has() { return l.m_8055_(P).m_61143_(HAS_APPLE); }

    /**
     * Passes s to the leaf's m_7417_ with only the level and P filled in, and returns the
     * resulting f_54418_.
     */
    int dist(BlockState s) { return b.m_7417_(s, null, null, l, P, null).m_61143_(f_54418_); }

    @Test
    void leavesFruitCycle() {
        l.m_7731_(P.m_7495_(), Blocks.f_49999_.m_49966_(), 3);
        TestWorld.useItemOn(TestWorld.player(l, false, new ItemStack(ModItems.CRYSTAL_LEAVES.get())), P);
        var s = l.m_8055_(P);
        // Whether a placed leaf can grow fruit matches the first float of a random created with 6
        // being below 0.3, the same number the level was built with.
        assertEquals(RandomSource.create(6).m_188501_() < 0.3f, s.m_61143_(CAN_GROW_APPLE));
        assertTrue(s.m_61143_(f_54419_) && s.m_61143_(f_54418_) == 1);
        leaf(0, false, true);
        // From age 0 the leaf steps to 1 and then 2, and reaching 2 sets HAS_APPLE.
        assertEquals(1, tick(99));
        assertEquals(2, tick(99));
        assertTrue(has());
        var shears = new ItemStack(Items.f_42574_);
        // Shears at age 2 drop the unripe crabapple, cost one durability and send AGE back to 1.
        assertSame(ModItems.UNRIPE_CRYSTAL_CRABAPPLE.get(), use(false, shears));
        assertTrue(shears.getDamageValue() == 1 && tick(0) == 1);
        tick(99);
        // Two more steps reach age 3, where a use with f_41583_ drops the ripe crabapple, returns
        // to age 1 and clears HAS_APPLE.
        assertEquals(3, tick(99));
        assertSame(ModItems.CRYSTAL_CRABAPPLE.get(), use(false, ItemStack.f_41583_));
        assertTrue(tick(0) == 1 && !has());
        // One sound per harvest, in harvest order and nothing else.
        assertEquals(List.of(SoundEvents.f_12344_, SoundEvents.f_12457_), l.sounds);
    }

    @Test
    void leavesRules() {
        var shears = new ItemStack(Items.f_42574_);
        leaf(2, true, true);
        // A use with f_41583_ at age 2 drops nothing.
        TestWorld.use(l, P, TestWorld.player(l, false, ItemStack.f_41583_));
        assertTrue(l.entities.isEmpty());
        // A creative player's shears still harvest but take no durability.
        use(true, shears);
        assertEquals(0, shears.getDamageValue());
        leaf(0, false, false);
        // Without CAN_GROW_APPLE the age never moves.
        assertEquals(0, tick(99));
        // With light 9 at P even a growable leaf stays at age 0; the bonemeal step below shows
        // that 10 is enough.
        l.setLight(P, 9);
        leaf(0, false, true);
        assertEquals(0, tick(99));
        BlockState s = leaf(0, false, false);
        // m_7370_ accepts a leaf that cannot fruit, and at light 9 m_214148_ then only sets
        // CAN_GROW_APPLE and leaves AGE alone.
        assertTrue(b.m_7370_(l, P, s, false));
        b.m_214148_(l, null, P, s);
        assertSame(s.m_61124_(CAN_GROW_APPLE, true), l.m_8055_(P));
        // At light 10 the same call also advances AGE to 1.
        l.setLight(P, 10);
        b.m_214148_(l, null, P, s);
        assertTrue(l.m_8055_(P).m_61143_(CAN_GROW_APPLE) && tick(0) == 1);
        // A fruiting leaf at age 3 is refused.
        assertFalse(b.m_7370_(l, P, leaf(3, true, true), false));
        s = leaf(0, false, false);
        // With no neighbours f_54418_ is 7; a leaf above at 3 gives 4, one more than that
        // neighbour, and a crystal wood log below gives 1.
        assertEquals(7, dist(s));
        l.m_7731_(P.m_6630_(1), s.m_61124_(f_54418_, 3), 3);
        assertEquals(4, dist(s));
        l.m_7731_(P.m_7495_(), CRYSTAL_WOOD_LOG.get().m_49966_(), 3);
        assertEquals(1, dist(s));
        // a decaying leaf stays gone, though its fruit could grow
        s = leaf(0, false, true).m_61124_(f_54419_, false).m_61124_(f_54418_, 7);
        // Fifty tries with the level random, each resetting the state first, so no tick outcome
        // may leave the block in place.
        for (int i = 0; i < 50; i++) {
            l.m_7731_(P, s, 3);
            b.m_213898_(s, l, P, l.f_46441_);
            assertTrue(l.m_8055_(P).isAir());
        }
    }

    /**
     * Sets P to a sapling at stage and runs m_222000_ once with the level random.
     */
    ServerLevel grow(int stage) {
        l.m_7731_(P, CRYSTAL_SAPLING.get().m_49966_().m_61124_(SaplingBlock.STAGE, stage), 3);
        ((SaplingBlock) CRYSTAL_SAPLING.get()).m_222000_(l, P, l.m_8055_(P), l.f_46441_);
        return l;
    }

    @Test
    void saplingGrows() {
        l.configuredFeatures.m_255272_(ModConfiguredFeatures.CRYSTAL_WOOD_BEES_005, null);
        // A block at offset (2, 0, 1) keeps a stage-1 sapling from growing, so it stays a sapling
        // until that block is removed.
        l.m_7731_(P.offset(2, 0, 1), Blocks.f_50111_.m_49966_(), 3);
        assertSame(CRYSTAL_SAPLING.get(), grow(1).m_8055_(P).m_60734_());
        l.m_7471_(P.offset(2, 0, 1), false);
        // Stage 0 only moves on to stage 1.
        assertEquals(1, grow(0).m_8055_(P).m_61143_(SaplingBlock.STAGE));
        grow(1);
        // A grown tree has a log 10 above P.
        assertSame(CRYSTAL_WOOD_LOG.get(), l.m_8055_(P.m_6630_(10)).m_60734_());
        // Scans 13 by 13 columns from 6 to 15 above P; at y = 0, eleven above P, leaves may reach
        // Chebyshev radius r[2] = 4, at y = 2 only r[0] = 2, and leaves below y = -1 must hang at
        // radius exactly 2 no lower than y = -3.
        int[] r = {2, 3, 4, 2};
        int n = 0, hang = 0;
        for (int x = -6; x <= 6; x++) for (int z = -6; z <= 6; z++) for (int y = -5; y <= 4; y++) {
            if (!(l.m_8055_(P.offset(x, 11 + y, z)).m_60734_() instanceof CrystalLeavesBlock)) continue;
            int m = Math.max(Math.abs(x), Math.abs(z));
            n++;
            if (y < -1) hang++;
            assertTrue(y < -1 ? m == 2 && y >= -3 : y <= 2 && m <= r[2 - y]);
        }
        // More than 100 leaves in all, and at least one hanging leaf.
        assertTrue(n > 100 && hang > 0);
    }

    @Test
    void foliageSkipRule() {
        assertSame(CrystalTreeFoliagePlacer.CODEC, ModFoliagePlacers.CRYSTAL_TREE_FOLIAGE_PLACER.get().codec());
        var c = ConstantInt.m_146483_(2);
        // An anonymous subclass exposes the protected check; holes runs it 1000 times on one
        // random and subtracts 1000 reference draws below chance percent from a twin random, so 0
        // means the two counts match.
        var f = new CrystalTreeFoliagePlacer(c, c, c, 1f, 0f, 0f, 0f) {
            int holes(int[] k) {
                RandomSource rs = RandomSource.create(1), e = RandomSource.create(1);
                int n = 0;
                for (int i = 0; i < 1000; i++) n += (m_214203_(rs, k[0], k[1], k[2], k[3], false) ? 1 : 0) - (e.m_188501_() < k[4] / 100f ? 1 : 0);
                return n;
            }
        };
        // x, y, z, range, chance %
        int[][] cases = {{1, -1, 0, 2, 100}, {4, 0, 4, 4, 100}, {4, 0, 3, 4, 75}, {2, 2, 2, 2, 85}, {2, 2, 0, 2, 45},
                {3, 1, 3, 3, 100}, {3, 1, 2, 3, 0}, {2, 1, 2, 2, 0}};
        // Chances 100 and 0 pin always and never skipping, and the others check the odds, for
        // example 75 at (4, 0, 3) with range 4.
        for (int[] k : cases) assertEquals(0, f.holes(k));
    }

    @Test
    void signBlockEntityTypes() {
        var signs = List.of(CRYSTAL_WOOD_SIGN, CRYSTAL_WOOD_WALL_SIGN, CRYSTAL_WOOD_HANGING_SIGN, CRYSTAL_WOOD_WALL_HANGING_SIGN);
        // The first two signs, standing and wall, use the plain sign type and class; the two
        // hanging ones use the hanging type, and each type must accept the state that was placed.
        for (int i = 0; i < 4; i++) {
            l.m_7731_(P, signs.get(i).get().m_49966_(), 3);
            var be = l.m_7702_(P);
            var type = (i < 2 ? ModBlockEntity.SIGN_BLOCK_ENTITIES : ModBlockEntity.HANGING_SIGN_BLOCK_ENTITIES).get();
            assertSame(i < 2 ? ModSignBlockEntity.class : ModHangingSignBlockEntity.class, be.getClass());
            assertTrue(type == be.m_58903_() && type.isValid(l.m_8055_(P)));
        }
    }

    @Test
    void boatPlaceSaveLoad() {
        // Entities build up in l across both rounds, so round i reads the entity at index i.
        for (int i = 0; i < 2; i++) {
            var item = (i == 0 ? ModItems.CRYSTAL_WOOD_BOAT : ModItems.CRYSTAL_WOOD_CHEST_BOAT).get();
            var stack = new ItemStack(item);
            TestWorld.useItemOn(TestWorld.player(l, false, stack), P);
            var e = l.entities.get(i);
            assertSame((i == 0 ? ModEntityTypes.CRYSTAL_WOOD_BOAT : ModEntityTypes.CRYSTAL_WOOD_CHEST_BOAT).get(), e.getType());
            // Placing uses up the stack and puts the boat at y 65, one above P.
            assertTrue(stack.m_41619_() && e.getY() == 65);
            assertSame(item, e.m_142340_().m_41720_());
            var tag = e.saveWithoutId(new CompoundTag());
            // Type is saved as a string and loaded back unchanged, so a value rewritten as pale
            // survives a reload into a new entity.
            assertEquals("crystal_wood", tag.m_128461_("Type"));
            tag.m_128359_("Type", "pale");
            var c = e.getType().create(l);
            c.load(tag);
            assertEquals("pale", c.saveWithoutId(new CompoundTag()).m_128461_("Type"));
        }
    }

    @Test
    void mudStoveLitWithFlintAndSteelHeats() {
        var s = MUD_STOVE.get().m_49966_();
        // m_60791_ gives 0 unlit and 15 lit.
        assertEquals(List.of(0, 15), List.of(s.m_60791_(), s.m_61124_(StoveBlock.LIT, true).m_60791_()));
        l.m_7731_(P, s, 3);
        var flint = new ItemStack(Items.FLINT_AND_STEEL);
        // Flint and steel lights the stove, costs one durability and plays only its use sound.
        TestWorld.use(l, P, TestWorld.player(l, false, flint));
        assertTrue(l.m_8055_(P).m_61143_(StoveBlock.LIT) && flint.getDamageValue() == 1);
        assertEquals(List.of(SoundEvents.FLINTANDSTEEL_USE), l.sounds);
        var up = P.m_6630_(1);
        l.m_7731_(up, RAW_BAMBOO_TUBE_RICE.get().m_49966_(), 3);
        // Up to 60 random ticks on the raw tube rice above the stove, stopping once it turns into
        // the cooked block.
        for (int i = 0; i < 60 && l.m_8055_(up).m_60713_(RAW_BAMBOO_TUBE_RICE.get()); i++) l.m_8055_(up).m_60734_().m_213898_(l.m_8055_(up), l, up, l.f_46441_);
        assertTrue(l.m_8055_(up).m_60713_(BAMBOO_TUBE_RICE_BLOCK.get()));
        // With the space above cleared, a cooking pot placed by using it on P lands above the
        // stove and reports heated.
        l.m_7471_(up, false);
        TestWorld.useItemOn(TestWorld.player(l, false, new ItemStack(ModItems.POTTERY_COOKING_POT.get())), P);
        assertTrue(((CookingPotBlockEntity) l.m_7702_(up)).isHeated());
    }
}
