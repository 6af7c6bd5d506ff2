/*
 * A block that ripens only while dark, driven by random ticks that m_6724_ accepts for every
 * state. Each tick reads the light value at the block's position. At 8 or lower it raises AGE by
 * one, or replaces the block with CHERRY_CHEESE_WHEEL once AGE is already 7; above 8 it resets AGE
 * to 0. The client particle tick uses the same light threshold, and placement, rotation and
 * mirroring change only FACING.
 */
package show.tatd.mod.block;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.jetbrains.annotations.Nullable;

import show.tatd.mod.init.ModBlocks;

public class CherryCurdBlock extends Block {
    public static final IntegerProperty AGE = BlockStateProperties.f_61409_;
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    protected static final VoxelShape SHAPE = Block.m_49796_(1.0, 0.0, 1.0, 15.0, 8.0, 15.0);

    public CherryCurdBlock(BlockBehaviour.Properties properties) {
        super(properties);
        // The default state is AGE 0 facing north; placement starts from it and replaces only
        // FACING, so a freshly placed block always starts at AGE 0.
        this.m_49959_(this.f_49792_.m_61090_()
                .m_61124_(AGE, 0)
                .m_61124_(FACING, Direction.NORTH));
    }

    /*放置时的朝向：面向放置者*/
    @Nullable
    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
    }

    @Override
    public boolean m_6724_(BlockState state) {
        // Returning true for every state keeps random ticks arriving, and both ripening and
        // resetting depend on them.
        return true;
    }

    @Override
    public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        /*光照大于 8 时进度归零，8 及以下时逐步推进，满级后变为奶酪轮*/
        int light = level.m_46803_(pos);
        // Any value above 8 wipes out progress, so ripening needs an unbroken run of dark ticks.
        // The write is skipped when AGE is already 0, which avoids a pointless state update.
        if (light > 8) {
            if (state.m_61143_(AGE) > 0) {
                level.m_7731_(pos, state.m_61124_(AGE, 0), 2);
            }
            return;
        }

        int age = state.m_61143_(AGE);
        // Example: from AGE 0, seven dark ticks bring AGE to 7, and the eighth dark tick takes the
        // else branch. Each step plays its sound at half volume.
        if (age < 7) {
            level.m_7731_(pos, state.m_61124_(AGE, age + 1), 2);
            level.m_5594_(null, pos, SoundEvents.f_11967_, SoundSource.BLOCKS, 0.5f, 1.0f);
        } else {
            // The cheese wheel's default state is written, so FACING and AGE are not carried over.
            level.m_7731_(pos, ModBlocks.CHERRY_CHEESE_WHEEL.get().m_49966_(), 2);
            level.m_5594_(null, pos, SoundEvents.f_11969_, SoundSource.BLOCKS, 0.5f, 1.0f);
        }
    }

    @Override
    public void m_214162_(BlockState state, Level level, BlockPos pos, RandomSource random) {
        /*光照不超过 8 时有一半几率产生粒子效果*/
        int light = level.m_46803_(pos);
        // In the dark, a random float of 0.5 or more skips this call, so about half the calls
        // produce a particle.
        if (light > 8 || random.m_188501_() >= 0.5f) return;

        // x and z land within 0.2 of the block centre (0.5 + [0,1) × 0.4 − 0.2), and y runs from
        // 0.5 up to just under 0.8.
        double x = pos.m_123341_() + 0.5 + (random.m_188500_() * 0.4 - 0.2);
        double y = pos.m_123342_() + 0.5 + (random.m_188500_() * 0.3);
        double z = pos.m_123343_() + 0.5 + (random.m_188500_() * 0.4 - 0.2);

        level.m_7106_(ParticleTypes.f_123770_, x, y, z, 1.0D, 0.95D, 0.8D);
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Both properties must be registered here, or the constructor's default state and every
        // m_61124_ call on AGE or FACING would refer to properties the block lacks.
        builder.m_61104_(AGE, FACING);
    }

    /**
     * 旋转 BlockState 的方向
     * @param state 当前 BlockState
     * @param rotation 旋转类型
     * @return 旋转后的 BlockState
     */
    @Override
    public BlockState m_6843_(BlockState state, Rotation rotation) {
        return state.m_61124_(FACING, rotation.m_55954_(state.m_61143_(FACING)));
    }

    /**
     * 镜像 BlockState
     * @param state 当前 BlockState
     * @param mirror 镜像类型
     * @return 镜像后的 BlockState
     */
    @Override
    public BlockState m_6943_(BlockState state, Mirror mirror) {
        return state.m_60717_(mirror.m_54846_(state.m_61143_(FACING)));
    }

    /**
     * 获取方块的轮廓形状
     *
     * @param state 当前 BlockState
     * @param getter 世界访问器
     * @param pos 方块位置
     * @param context 碰撞上下文
     * @return 方块的轮廓形状
     */
    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter getter, BlockPos pos, CollisionContext context) {
        return SHAPE;
    }

    /**
     * 构建物品显示的提示信息
     *
     * @param stack 当前物品堆
     * @param level 世界访问器，可能为 null
     * @param lines 提示信息列表
     * @param flag 提示标志
     */
    @Override
    public void m_5871_(ItemStack stack, @Nullable BlockGetter level, List<Component> lines, TooltipFlag flag) {
        // The key is fixed and ignores the stack, so every stack shows the same single gray line.
        lines.add(Component.m_237115_("block.trailandtales_delight.curd_block.tooltip").m_130940_(ChatFormatting.GRAY));
    }
}
