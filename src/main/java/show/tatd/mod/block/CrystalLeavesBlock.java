/*
 * Leaves that can bear fruit through stages kept in the block state. CAN_GROW_APPLE enables
 * fruiting, AGE 0 and 1 are bare, AGE 2 with HAS_APPLE is unripe fruit, and AGE 3 with HAS_APPLE
 * is ripe fruit. Random ticks and bone meal advance the same stages under the same light test in
 * canGrowPlace. Right-clicking harvests the fruit and sets AGE back to 1. Placement and neighbour
 * updates recompute the distance property f_54418_ with the local m_54435_ scan.
 */
package show.tatd.mod.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.BlockHitResult;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import show.tatd.mod.init.ModItems;

public class CrystalLeavesBlock extends LeavesBlock implements BonemealableBlock {
    public static final BooleanProperty CAN_GROW_APPLE = BooleanProperty.m_61465_("can_grow_cherries");
    public static final BooleanProperty HAS_APPLE = BooleanProperty.m_61465_("has_cherries");
    public static final IntegerProperty AGE = IntegerProperty.m_61631_("age", 0, 3);

    public CrystalLeavesBlock(BlockBehaviour.Properties settings) {
        super(settings);
        // Defaults: fruiting off, no fruit, AGE 0, f_54419_ false, and f_54418_ at 7, the highest
        // value the distance scan can yield.
        this.m_49959_(this.f_49792_.m_61090_()
                .m_61124_(f_54419_, false)
                .m_61124_(f_54418_, 7)
                .m_61124_(CAN_GROW_APPLE, false)
                .m_61124_(HAS_APPLE, false)
                .m_61124_(AGE, 0)
                .m_61124_(f_221367_, false));
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level world, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        if (state.m_61143_(HAS_APPLE)) {
            /*用剪刀采下未成熟的果实*/
            if (state.m_61143_(AGE) == 2 && player.m_21120_(hand).m_150930_(Items.f_42574_)) {
                if (!world.m_5776_()) {
                    ItemStack dropStack = new ItemStack(ModItems.UNRIPE_CRYSTAL_CRABAPPLE.get(), 1);
                    m_152435_(world, pos, hit.m_82434_(), dropStack);
                    world.m_5594_(null, pos, SoundEvents.f_12344_, SoundSource.BLOCKS, 1.0f, 1.0f);
                    // Harvest resets to AGE 1 without fruit, so the next growth step goes straight
                    // to AGE 2 with HAS_APPLE set.
                    world.m_7731_(pos, state.m_61124_(HAS_APPLE, false).m_61124_(AGE, 1), 2);
                    if (!player.m_7500_()) {
                        player.m_21120_(hand).m_41622_(1, player, p -> p.m_21190_(hand));
                    }
                }
                // Drops and state writes happen only where m_5776_() is false, and that value goes
                // to m_19078_, so both sides return here instead of reaching super.
                return InteractionResult.m_19078_(world.m_5776_());
            } else if (state.m_61143_(AGE) == 3) {
                if (!world.m_5776_()) {
                    ItemStack dropStack = new ItemStack(ModItems.CRYSTAL_CRABAPPLE.get(), 1);
                    m_152435_(world, pos, hit.m_82434_(), dropStack);
                    world.m_5594_(null, pos, SoundEvents.f_12457_, SoundSource.BLOCKS, 1.0f, 1.0f);
                    world.m_7731_(pos, state.m_61124_(HAS_APPLE, false).m_61124_(AGE, 1), 2);
                }
                return InteractionResult.m_19078_(world.m_5776_());
            }
        }
        // Any other case, including unripe fruit clicked without the matching item, falls through
        // to the parent's behaviour.
        return super.m_6227_(state, world, pos, player, hand, hit);
    }

    @Override
    public boolean m_6724_(BlockState state) {
        // Ripe fruit at AGE 3 gets random ticks only if super wants them, since it only waits to
        // be harvested.
        boolean canGrow = state.m_61143_(CAN_GROW_APPLE);
        boolean has = state.m_61143_(HAS_APPLE);
        int age = state.m_61143_(AGE);
        /*果实仍可生长或待成熟时接收随机刻*/
        return (canGrow && !has && age < 2) || (has && age == 2) || super.m_6724_(state);
    }

    @Nullable
    public BlockState m_5573_(BlockPlaceContext ctx) {
        // About 30% of placed leaves get fruiting enabled, using the level's random source.
        boolean canGrowApple = ctx.m_43725_().f_46441_.m_188501_() < 0.3f;
        return m_54435_(this.m_49966_()
                        .m_61124_(f_54419_, true)
                        .m_61124_(CAN_GROW_APPLE, canGrowApple)
                        .m_61124_(AGE, 0)
                        .m_61124_(HAS_APPLE, false)
                        .m_61124_(f_221367_, false), ctx.m_43725_(), ctx.m_8083_());
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        super.m_7926_(builder);
        builder.m_61104_(CAN_GROW_APPLE, HAS_APPLE, AGE);
    }

    @Override
    public void m_213898_(BlockState state, ServerLevel world, BlockPos pos, RandomSource random) {
        // The parent tick runs first; a leaf it has removed grows no fruit.
        super.m_213898_(state, world, pos, random);
        if (world.m_8055_(pos).m_60734_() != this) return;
        boolean canGrow = state.m_61143_(CAN_GROW_APPLE);
        boolean has = state.m_61143_(HAS_APPLE);
        int age = state.m_61143_(AGE);

        // Nothing grows when fruiting is off or canGrowPlace fails. Otherwise a stage moves only
        // when m_188503_(5) returns 0, about one tick in five.
        if (!canGrow || !this.canGrowPlace(world, pos)) return;
        if (random.m_188503_(5) != 0) return;

        // Example: AGE 0 goes to 1, and AGE 1 goes to 2 with HAS_APPLE set. AGE 3 matches neither
        // branch and stays until harvested.
        if (!has && age < 2) {
            /*未结果时 stage 0→1，stage 1→2 时结果*/
            BlockState newState = (age == 0)
                    ? state.m_61124_(AGE, 1)
                    : state.m_61124_(AGE, 2).m_61124_(HAS_APPLE, true);
            world.m_7731_(pos, newState, 2);
            world.m_220407_(GameEvent.f_157792_, pos, GameEvent.Context.m_223722_(newState));
        } else if (has && age == 2) {
            /*已结果时 stage2→3（果实成熟）*/
            BlockState newState = state.m_61124_(AGE, 3);
            world.m_7731_(pos, newState, 2);
            world.m_220407_(GameEvent.f_157792_, pos, GameEvent.Context.m_223722_(newState));
        }
    }

    private boolean canGrowPlace(LevelReader world, BlockPos pos) {
        // The value from m_45524_ at pos with argument 0 must be 10 or more; 9 or below blocks
        // growth by both random ticks and bone meal.
        return world.m_45524_(pos, 0) > 9;
    }

    public boolean m_7370_(LevelReader level, BlockPos pos, BlockState state, boolean isClient) {
        int age = state.m_61143_(AGE);
        boolean has = state.m_61143_(HAS_APPLE);
        // Valid for bare stages, for unripe fruit, and for leaves with fruiting off, which bone
        // meal then switches on. Ripe AGE 3 leaves with fruiting on are refused.
        return (age < 2 && !has) || (age == 2 && has) || !state.m_61143_(CAN_GROW_APPLE);
    }

    public boolean m_214167_(Level level, RandomSource random, BlockPos pos, BlockState state) {
        // Every valid use is applied, with no one-in-five roll unlike the random tick.
        return true;
    }

    public void m_214148_(ServerLevel level, RandomSource random, BlockPos pos, BlockState state) {
        BlockState s = state;
        // s is written with the next stage, or alone when only the enabled flag changes.
        if (!s.m_61143_(CAN_GROW_APPLE)) {
            s = s.m_61124_(CAN_GROW_APPLE, true);
        }

        int age = s.m_61143_(AGE);
        boolean has = s.m_61143_(HAS_APPLE);

        // Bone meal keeps the light test. When that test fails, or the leaves are already ripe,
        // only a newly set enabled flag is written.
        if (!has && age < 2 && this.canGrowPlace(level, pos)) {
            BlockState newState = (age == 0)
                    ? s.m_61124_(AGE, 1)
                    : s.m_61124_(AGE, 2).m_61124_(HAS_APPLE, true);
            level.m_7731_(pos, newState, 2);
            level.m_220407_(GameEvent.f_157792_, pos, GameEvent.Context.m_223722_(newState));
        } else if (has && age == 2 && this.canGrowPlace(level, pos)) {
            BlockState newState = s.m_61124_(AGE, 3);
            level.m_7731_(pos, newState, 2);
            level.m_220407_(GameEvent.f_157792_, pos, GameEvent.Context.m_223722_(newState));
        } else if (s != state) {
            level.m_7731_(pos, s, 2);
        }
    }

    @NotNull
    public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState, LevelAccessor world, BlockPos pos, BlockPos neighborPos) {
        // The parent's result gets its distance recomputed by this class's scan after each
        // neighbour change.
        return m_54435_(super.m_7417_(state, direction, neighborState, world, pos, neighborPos), world, pos);
    }

    private static int m_54463_(BlockState neighborState) {
        // A neighbouring leaves block passes on its own f_54418_ value. A block in the
        // BlockTags.f_13106_ tag counts as 0, and anything else counts as 7.
        if (neighborState.m_60734_() instanceof LeavesBlock) {
            return neighborState.m_61143_(f_54418_);
        }
        if (neighborState.m_204336_(BlockTags.f_13106_)) {
            return 0;
        }
        return 7;
    }

    private BlockState m_54435_(BlockState state, LevelAccessor world, BlockPos pos) {
        int minDistance = 7;
        BlockPos.MutableBlockPos mutablePos = new BlockPos.MutableBlockPos();

        for (Direction dir : Direction.values()) {
            mutablePos.m_122159_(pos, dir);
            BlockState neighbor = world.m_8055_(mutablePos);
            // Each of the six neighbours offers its value plus one, capped by the starting 7.
            // Example: a leaf neighbour at 3 gives 4, and a tagged neighbour gives 1, the lowest
            // possible result, so the loop stops early.
            minDistance = Math.min(minDistance, m_54463_(neighbor) + 1);
            if (minDistance == 1) break;
        }

        return state.m_61124_(f_54418_, minDistance);
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter world, BlockPos pos) {
        // Returns the constant 1 for every state and position.
        return 1;
    }
}
