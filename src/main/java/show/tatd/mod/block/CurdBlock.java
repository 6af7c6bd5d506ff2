/*
 * Curd block that turns into a cheese wheel if kept dark. Random ticks raise AGE by one while the
 * light level at the block is 8 or below, and reset it to 0 once the block is brighter. After AGE
 * reaches 6, the next dark tick swaps in the cheese wheel's default state. Client animation ticks
 * add drifting particles under the same darkness test.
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

public class CurdBlock extends Block {

    public static final IntegerProperty AGE = BlockStateProperties.f_61409_;
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    /**
     * Footprint inset one pixel on each side, 14 by 14 pixels and half a block tall.
     */
    protected static final VoxelShape SHAPE = Block.m_49796_(1, 0.0, 1, 15.0, 8.0, 15.0);

    public CurdBlock(BlockBehaviour.Properties pProperties) {
        super(pProperties);
        this.m_49959_((this.f_49792_.m_61090_()).m_61124_(AGE, 0).m_61124_(FACING, Direction.NORTH));
    }

    @Override
    public @Nullable BlockState m_5573_(BlockPlaceContext pContext) {
        // Facing is the reverse of the placer's horizontal direction, so the block's front points
        // back at the player.
        return this.m_49966_().m_61124_(FACING, pContext.m_8125_().m_122424_());
    }

    @Override
    public boolean m_6724_(BlockState pState) {
        // Always ticks randomly, so ripening and resetting run at any age.
        return true;
    }

    @Override
    public void m_213898_(BlockState pState, ServerLevel pLevel, BlockPos pPos, RandomSource pRandom) {
        // Worked example: in darkness a fresh curd needs six ticks to go from AGE 0 to 6 and a
        // seventh to become cheese; any tick in brighter light throws that progress away.
        if (pLevel.m_46803_(pPos) <= 8) {
            if (pState.m_61143_(AGE) < 6) {
                // Flag 2 sends the new state to clients without notifying neighbors.
                pLevel.m_7731_(pPos, pState.m_61124_(AGE, pState.m_61143_(AGE) + 1), 2);
                pLevel.m_5594_(null, pPos, SoundEvents.f_11967_, SoundSource.BLOCKS, 0.5f, 1f);
            } else {
                pLevel.m_7731_(pPos, ModBlocks.CHEESE_WHEEL.get().m_49966_(), 2);
                pLevel.m_5594_(null, pPos, SoundEvents.f_11969_, SoundSource.BLOCKS, 0.5f, 1f);
            }
        } else if (pState.m_61143_(AGE) > 0) {
            // Only writes when AGE is above 0, so a bright, unaged curd is left untouched.
            pLevel.m_7731_(pPos, pState.m_61124_(AGE, 0), 2);
        }
    }

    @Override
    public void m_214162_(BlockState pState, Level pLevel, BlockPos pPos, RandomSource pRandom) {
        // Runs only when dark, and then on about half of the calls.
        if (pLevel.m_46803_(pPos) <= 8 && pRandom.m_188501_() < 0.5f) {
            // x and z jitter by up to 0.2 either side of the center; y rises 0.5 to 0.8 above the
            // block's base.
            double x = pPos.m_123341_() + 0.5D + (pRandom.m_188500_() * 0.4D - 0.2D);
            double y = pPos.m_123342_() + 0.5D + pRandom.m_188500_() * 0.3D;
            double z = pPos.m_123343_() + 0.5D + (pRandom.m_188500_() * 0.4D - 0.2D);

            pLevel.m_7106_(ParticleTypes.f_123770_, x, y, z, 1.0, 0.95, 0.8);
        }
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        pBuilder.m_61104_(AGE, FACING);
    }

    @Override
    public BlockState m_6843_(BlockState pState, Rotation pRot) {
        return pState.m_61124_(FACING, pRot.m_55954_(pState.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState pState, Mirror pMirror) {
        return pState.m_60717_(pMirror.m_54846_(pState.m_61143_(FACING)));
    }

    @Override
    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        return SHAPE;
    }

    @Override
    public void m_5871_(ItemStack pStack, @Nullable BlockGetter pLevel, List<Component> pTooltip, TooltipFlag pFlag) {
        pTooltip.add(Component.m_237115_(this.m_7705_() + ".tooltip").m_130940_(ChatFormatting.GRAY));
    }
}
