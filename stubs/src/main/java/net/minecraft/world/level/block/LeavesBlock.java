// Stand-in for Minecraft (host engine): only the members this mod calls.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class LeavesBlock extends Block {
    public static final IntegerProperty f_54418_ = BlockStateProperties.DISTANCE;
    public static final BooleanProperty f_54419_ = BlockStateProperties.PERSISTENT;
    public static final BooleanProperty f_221367_ = BlockStateProperties.WATERLOGGED;

    public LeavesBlock(Properties properties) { super(properties); }
    @Override
    public boolean m_6724_(BlockState state) { return decaying(state); }

    // Leaves too far from a log decay (without loot here).
    @Override
    public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) { if (decaying(state)) level.m_7471_(pos, false); }

    /**
     * DISTANCE is never recomputed from nearby logs here, unlike the game, so it keeps whatever
     * value the state was given.
     */
    protected boolean decaying(BlockState state) { return !state.m_61143_(f_54419_) && state.m_61143_(f_54418_) == 7; }
    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { builder.m_61104_(f_54418_, f_54419_, f_221367_); }
}
