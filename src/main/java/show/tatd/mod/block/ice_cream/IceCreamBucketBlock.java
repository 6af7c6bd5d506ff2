/*
 * Defines a lidded ice cream bucket as a Farmer's Delight feast block whose lid state, held in
 * COVERED, controls its shape, its use and its cold particles. Sneaking while holding anything
 * other than the item checked in the use handler toggles the lid and plays a sound. A covered
 * bucket passes the click, while an open one falls through to the feast logic to serve a portion.
 * After the last serving is taken, the block is swapped for an open, empty ice bucket that keeps
 * the same facing.
 */
package show.tatd.mod.block.ice_cream;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.jetbrains.annotations.NotNull;

import show.tatd.mod.init.ModBlocks;

import vectorwing.farmersdelight.common.block.FeastBlock;

public class IceCreamBucketBlock extends FeastBlock {
    // 物品状态储存
    public static final BooleanProperty COVERED = BooleanProperty.m_61465_("covered");

    // 碰撞箱
    // 盖盖子时高度为 12 像素，掀开时为 10 像素
    protected static final VoxelShape SHAPE_COVERED = Block.m_49796_(2.0, 0.0, 2.0, 14.0, 12.0, 14.0);
    protected static final VoxelShape SHAPE_OPEN = Block.m_49796_(2.0, 0.0, 2.0, 14.0, 10.0, 14.0);

    public IceCreamBucketBlock(BlockBehaviour.Properties properties,
                               Supplier<Item> servingItem,
                               boolean hasLeftovers) {
        super(properties, servingItem, hasLeftovers);
        // New buckets start facing north, full at the maximum serving count and open; setting
        // COVERED here only works because the state builder below adds it.
        this.m_49959_(this.f_49792_.m_61090_()
                .m_61124_(FACING, Direction.NORTH)
                .m_61124_(getServingsProperty(), getMaxServings())
                .m_61124_(COVERED, false));
    }

    @NotNull
    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        // Both boxes span pixels 2 to 14 on x and z, so lifting the lid only changes the height of
        // the block.
        return pState.m_61143_(COVERED) ? SHAPE_COVERED : SHAPE_OPEN;
    }

    @Override
    public @NotNull InteractionResult m_6227_(@NotNull BlockState pState,
                                              @NotNull Level pLevel,
                                              @NotNull BlockPos pPos,
                                              @NotNull Player pPlayer,
                                              @NotNull InteractionHand pHand,
                                              @NotNull BlockHitResult pHit) {
        ItemStack heldStack = pPlayer.m_21120_(pHand);

        // 潜行，且不拿碗，进行开关盖操作
        if (pPlayer.m_6144_() && !heldStack.m_150930_(Items.f_42399_)) {
            // 开关盖时发出的音效
            SoundEvent soundEvent = pState.m_61143_(COVERED) ? SoundEvents.f_11725_ : SoundEvents.f_11724_;
            // The sound was picked from the state before this toggle, so the covered-to-open and
            // open-to-covered cases each get their own sound.
            pLevel.m_46597_(pPos, pState.m_61122_(COVERED));
            pLevel.m_5594_(null, pPos, soundEvent, SoundSource.BLOCKS, 1.0F, 1.0F);
            // The result depends on the level's client-side flag, so the client and the server
            // each report the interaction as handled.
            return InteractionResult.m_19078_(pLevel.f_46443_);
        }

        // 1. 盖着盖子时，直接返回 PASS
        if (pState.m_61143_(COVERED)) {
            // Returning PASS rather than a success lets the held item's own use run, and no
            // serving can be taken while covered.
            return InteractionResult.PASS;
        } else {
            // 2. 开盖状态调用父类逻辑
            return super.m_6227_(pState, pLevel, pPos, pPlayer, pHand, pHit);
        }
    }


    @Override
    protected InteractionResult takeServing(Level level, BlockPos pos, BlockState state, Player player, InteractionHand hand) {
        // The feast logic runs first, and extra effects are added only when it reports SUCCESS.
        InteractionResult result = super.takeServing(level, pos, state, player, hand);

        if (result == InteractionResult.SUCCESS) {
            // The state is read again because the serving count has already changed, so the state
            // parameter is out of date at this point.
            BlockState updatedState = level.m_8055_(pos);
            level.m_5594_(null, pos, SoundEvents.f_144203_, SoundSource.PLAYERS, 0.8F, 0.8F);

            // 份数取完后替换为空的冰桶方块
            if (updatedState.m_61138_(SERVINGS) && updatedState.m_61143_(SERVINGS) == 0) {
                // Flag 3 both updates neighbours and sends the change to clients, and facing is
                // copied from the state before serving so the empty bucket keeps its orientation.
                level.m_7731_(pos, ModBlocks.ICE_BUCKET.get().m_49966_()
                        .m_61124_(IceBucketBlock.FACING, state.m_61143_(FACING))
                        .m_61124_(IceBucketBlock.COVERED, false)
                        .m_61124_(IceBucketBlock.ICE_CREAM_TYPE, 0), 3);
            }

        }
        return result;
    }

    @Override
    public void m_214162_(BlockState pState, Level pLevel, BlockPos pPos, RandomSource pRandom) {
        // 动态创建飘荡的冷气，在开盖后以机率生成
        if (!pState.m_61143_(COVERED) && pRandom.m_188501_() < 0.3F) {
            // The horizontal offset falls in [0.3, 0.7) of the block and the height in [0.6, 0.8),
            // so a roll of 0.5 lands at the centre, 0.7 up; particles appear on about 30% of
            // display ticks.
            double x = pPos.m_123341_() + 0.5 + (pRandom.m_188500_() * 0.4 - 0.2);
            double y = pPos.m_123342_() + 0.6 + (pRandom.m_188500_() * 0.2);
            double z = pPos.m_123343_() + 0.5 + (pRandom.m_188500_() * 0.4 - 0.2);
            // The only velocity is a slow upward drift of 0.02.
            pLevel.m_7106_(ParticleTypes.f_175821_, x, y, z, 0.0, 0.02, 0.0);
        }
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        // All three properties must be registered, or the default state set in the constructor
        // could not hold FACING, SERVINGS or COVERED.
        pBuilder.m_61104_(FACING, SERVINGS, COVERED);
    }

}
