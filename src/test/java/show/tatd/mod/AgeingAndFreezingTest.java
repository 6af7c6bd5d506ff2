/*
 * Tests that drive the mod's food blocks through random ticks and right-clicks in a test level.
 * They cover curd ageing into cheese, raw bamboo tube rice cooking over a heat source, ice cream
 * mix freezing under a lid, and scooping from buckets. Each test works at a single position and
 * checks block states, held stacks, inventory counts, tooltip lines and the sounds the level
 * records.
 */
package show.tatd.mod;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

import show.tatd.mod.block.CurdBlock;
import show.tatd.mod.block.ice_cream.IceBucketBlock;
import show.tatd.mod.block.ice_cream.IceCreamBucketBlock;
import show.tatd.mod.init.ModBlocks;
import show.tatd.mod.init.ModItems;

class AgeingAndFreezingTest {
    static { TestWorld.load(); }
    /**
     * JUnit makes a new instance for each test method, so every test starts with its own level,
     * and light, blocks and recorded sounds never carry over.
     */
    final ServerLevel level = new ServerLevel(1);
    final BlockPos pos = new BlockPos(0, 1, 0);

    /**
     * Re-reads the state before each round, so a block that has turned into another keeps ticking
     * as the new block; it uses the level's own random source.
     */
    BlockState tick(int times) {
        for (int i = 0; i < times; i++) {
            BlockState s = level.m_8055_(pos);
            s.m_60734_().m_213898_(s, level, pos, level.f_46441_);
        }
        return level.m_8055_(pos);
    }

    /**
     * Places the block's default state at pos and returns what the level then holds there.
     */
    BlockState at(Block block) {
        level.m_46597_(pos, block.m_49966_());
        return level.m_8055_(pos);
    }

    InteractionResult use(Player p) {
        return TestWorld.use(level, pos, p);
    }

    /**
     * A player holding count of the item, with sneaking and creative mode set as given.
     */
    Player p(Item held, int count, boolean sneak, boolean creative) {
        Player p = TestWorld.player(level, creative, new ItemStack(held, count));
        p.setShiftKeyDown(sneak);
        return p;
    }

    /**
     * Sets only the lid, mix type and age; FACING keeps its default unless a caller sets it
     * afterwards.
     */
    static BlockState bucket(boolean covered, int type, int age) {
        return ModBlocks.ICE_BUCKET.get().m_49966_().m_61124_(IceBucketBlock.COVERED, covered).m_61124_(IceBucketBlock.ICE_CREAM_TYPE, type).m_61124_(IceBucketBlock.AGE, age);
    }

    @Test
    void curdAgesIntoCheeseInTheDark() {
        level.setLight(pos, 8);
        at(ModBlocks.CURD_BLOCK.get());
        assertEquals(6, tick(6).m_61143_(CurdBlock.AGE));
        assertEquals(ModBlocks.CHEESE_WHEEL.get().m_49966_(), tick(1));
        assertEquals(SoundEvents.f_11969_, level.sounds.get(6));
        at(ModBlocks.CHERRY_CURD_BLOCK.get());
        assertEquals(7, tick(7).m_61143_(CurdBlock.AGE));
        assertEquals(ModBlocks.CHERRY_CHEESE_WHEEL.get().m_49966_(), tick(1));
    }

    @Test
    void rawRiceCooksOverHeatOneTimeInThree() {
        level.m_46597_(pos.m_7495_(), Blocks.f_50683_.m_49966_());
        at(ModBlocks.RAW_BAMBOO_TUBE_RICE.get());
        // Both sources share one seed: one predicts the outcome, the other goes to the block. They
        // stay in step only if the block draws exactly once per tick with bound 3.
        RandomSource same = RandomSource.create(7), r = RandomSource.create(7);
        int expected = 1;
        while (same.m_188503_(3) != 0) expected++;
        int ticks = 0;
        while (level.m_8055_(pos).m_60734_() == ModBlocks.RAW_BAMBOO_TUBE_RICE.get()) {
            BlockState s = level.m_8055_(pos);
            s.m_60734_().m_213898_(s, level, pos, r);
            ticks++;
        }
        assertEquals(expected, ticks);
        assertEquals(ModBlocks.BAMBOO_TUBE_RICE_BLOCK.get().m_49966_(), level.m_8055_(pos));
        assertEquals(List.of(SoundEvents.f_11784_), level.sounds);
        level.m_7471_(pos.m_7495_(), false);
        at(ModBlocks.RAW_BAMBOO_TUBE_RICE.get());
        // After the change to the block below, thirty ticks must leave the raw rice exactly as it
        // was.
        assertEquals(ModBlocks.RAW_BAMBOO_TUBE_RICE.get().m_49966_(), tick(30));
        // Each item is expected to add exactly one tooltip line, whose text is its translation
        // key, in call order.
        List<Component> lines = new java.util.ArrayList<>();
        ModItems.RAW_BAMBOO_TUBE_RICE.get().m_7373_(null, level, lines, null);
        ModItems.CURD_BLOCK.get().m_7373_(null, level, lines, null);
        assertEquals("[block.trailandtales_delight.raw_bamboo_tube_rice.tooltip, block.trailandtales_delight.curd_block.tooltip]", lines.toString());
    }

    @Test
    void mixFreezesIntoIceCreamBucketUnderTheLid() {
        level.m_46597_(pos, bucket(true, 0, 0).m_61124_(IceBucketBlock.FACING, Direction.EAST));
        // Sneaking uses before and after adding the mix change the lid; the state checked after
        // six ticks is covered again.
        use(p(Items.f_42398_, 1, true, false));
        Player p = p(ModItems.APPLE_ICE_CREAM_MIX.get(), 2, false, false);
        // Adding mix takes one from a stack of two and gives back one pottery bowl; apple mix is
        // stored as ice cream type 2.
        assertEquals(InteractionResult.CONSUME, use(p));
        assertEquals(1, p.m_21205_().m_41613_());
        assertEquals(1, p.m_150109_().countItem(ModItems.POTTERY_BOWL.get()));
        use(p(Items.f_42398_, 1, true, false));
        // Age climbs by one per tick up to 6; the seventh tick swaps in the apple bucket and keeps
        // both facing and lid.
        assertEquals(bucket(true, 2, 6).m_61124_(IceBucketBlock.FACING, Direction.EAST), tick(6));
        BlockState frozen = tick(1);
        assertEquals(ModBlocks.BUCKET_APPLE_ICE_CREAM.get(), frozen.m_60734_());
        assertEquals(Direction.EAST, frozen.m_61143_(IceCreamBucketBlock.FACING));
        assertTrue(frozen.m_61143_(IceCreamBucketBlock.COVERED));
    }

    @Test
    void servingTheLastScoopLeavesAnOpenEmptyBucket() {
        // A milk bucket with one serving left, facing west, so serving that scoop is the last one.
        level.m_46597_(pos, at(ModBlocks.BUCKET_MILK_ICE_CREAM.get()).m_61124_(IceCreamBucketBlock.SERVINGS, 1).m_61124_(IceCreamBucketBlock.FACING, Direction.WEST));
        Player p = p(Items.f_42399_, 2, false, false);
        assertEquals(InteractionResult.SUCCESS, use(p));
        assertEquals(1, p.m_21205_().m_41613_());
        assertEquals(1, p.m_150109_().countItem(ModItems.MILK_ICE_CREAM.get()));
        assertTrue(level.sounds.contains(SoundEvents.f_144203_));
        // The emptied block is an ice bucket with its lid open, type 0 and age 0, still facing
        // west.
        assertEquals(bucket(false, 0, 0).m_61124_(IceBucketBlock.FACING, Direction.WEST), level.m_8055_(pos));
    }

    @Test
    void lightLidsScoopingAndOpenBuckets() {
        // At light 9 several checks run in one level, starting with curd at age 4 falling back to
        // 0 in a single tick.
        level.setLight(pos, 9);
        level.m_46597_(pos, ModBlocks.CURD_BLOCK.get().m_49966_().m_61124_(CurdBlock.AGE, 4));
        assertEquals(0, tick(1).m_61143_(CurdBlock.AGE));
        at(ModBlocks.ICE_BUCKET.get());
        assertEquals(InteractionResult.PASS, use(p(ModItems.MILK_ICE_CREAM_MIX.get(), 1, false, false)));
        level.m_46597_(pos, bucket(false, 0, 0));
        assertEquals(InteractionResult.PASS, use(p(Items.f_42398_, 1, false, false)));
        // A creative player adds rice mix without the stack shrinking and without getting a bowl
        // back.
        Player creative = p(ModItems.RICE_ICE_CREAM_MIX.get(), 1, false, true);
        use(creative);
        assertEquals(1, creative.m_21205_().m_41613_());
        assertEquals(0, creative.m_150109_().countItem(ModItems.POTTERY_BOWL.get()));
        // An open bucket holding type 3 at age 4 stays the same for three ticks; scooping it with
        // a bowl returns sweet berry mix and empties the bucket.
        level.m_46597_(pos, bucket(false, 3, 4));
        assertEquals(bucket(false, 3, 4), tick(3));
        Player scoop = p(ModItems.POTTERY_BOWL.get(), 1, false, false);
        use(scoop);
        assertEquals(1, scoop.m_150109_().countItem(ModItems.SWEET_BERRY_ICE_CREAM_MIX.get()));
        assertEquals(bucket(false, 0, 0), level.m_8055_(pos));
        BlockState cream = at(ModBlocks.BUCKET_RICE_ICE_CREAM.get());
        // Sneaking with a bowl on a filled bucket changes only its COVERED value and takes no
        // scoop.
        use(p(ModItems.POTTERY_BOWL.get(), 1, true, false));
        assertEquals(cream.m_61122_(IceCreamBucketBlock.COVERED), level.m_8055_(pos));
        // Once covered, using it with Items.f_42399_ passes instead of serving.
        assertEquals(InteractionResult.PASS, use(p(Items.f_42399_, 1, false, false)));
        // Exactly three sounds are recorded across this whole test, in this order.
        assertEquals(List.of(SoundEvents.f_11770_, SoundEvents.f_11769_, SoundEvents.f_11724_), level.sounds);
    }
}
