/*
 * Raw rice in a bamboo tube that cooks into the bamboo tube rice block while a block tagged as a
 * heat source sits directly below. Each random tick on heat has a one-in-three chance to replace
 * it and play a sound. On heat, client animation ticks emit a rising particle on about a third of
 * calls. AGE is registered and starts at 0, but nothing here changes it.
 */
package show.tatd.mod.block;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.jetbrains.annotations.Nullable;

import show.tatd.mod.init.ModBlocks;

import vectorwing.farmersdelight.common.tag.ModTags;

public class RawBambooTubeRiceBlock extends Block {
    public static final IntegerProperty AGE = BlockStateProperties.f_61405_;
    /**
     * A flat strip 16 pixels long on x, 4 wide centered on z and 4 tall; with no facing property
     * it never turns.
     */
    protected static final VoxelShape SHAPE = Block.m_49796_(0.0, 0.0, 6.0, 16.0, 4.0, 10.0);

    public RawBambooTubeRiceBlock(BlockBehaviour.Properties pProperties) {
        super(pProperties);
        this.m_49959_((this.f_49792_.m_61090_()).m_61124_(AGE, 0));
    }

    @Override
    public boolean m_6724_(BlockState pState) {
        // Random ticks stay on while AGE is below 1; since AGE keeps its default 0 here, they stay
        // on.
        return pState.m_61143_(AGE) < 1;
    }

    @Override
    public void m_213898_(BlockState pState, ServerLevel pLevel, BlockPos pPos, RandomSource pRandom) {
        // Both the heat check and the 1-in-3 roll must pass; off heat the block waits
        // indefinitely.
        if (pLevel.m_8055_(pPos.m_7495_()).m_204336_(ModTags.Blocks.HEAT_SOURCES) && pRandom.m_188503_(3) == 0) {
            // Flag 2 pushes the cooked state to clients.
            pLevel.m_7731_(pPos, ModBlocks.BAMBOO_TUBE_RICE_BLOCK.get().m_49966_(), 2);
            pLevel.m_5594_(null, pPos, SoundEvents.f_11784_, SoundSource.BLOCKS, 1f, 1f);
        }
    }

    @Override
    public void m_214162_(BlockState pState, Level pLevel, BlockPos pPos, RandomSource pRandom) {
        if (pLevel.m_8055_(pPos.m_7495_()).m_204336_(ModTags.Blocks.HEAT_SOURCES)) {
            double x = pPos.m_123341_() + 0.5D;
            double y = pPos.m_123342_() + 0.3D;
            double z = pPos.m_123343_() + 0.5D;
            if (pRandom.m_188503_(3) == 0) {
                // Spawned 0.3 above the base at the center with a slow upward speed of 0.02.
                pLevel.m_7106_(ParticleTypes.f_123762_, x, y, z, 0.0, 0.02, 0.0);
            }
        }
    }
    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        pBuilder.m_61104_(AGE);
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
