/*
 * Plain block placed where an emptied sniffer egg feast was, with a fixed centered shape 14 pixels
 * wide, a block tall and 12 pixels deep, and no state properties of its own.
 */
package show.tatd.mod.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class SnifferEggshell extends Block {
    protected static final VoxelShape SHAPE = Block.m_49796_(1, 0.0D, 2, 15.0D, 16.0D, 14.0D);

    public SnifferEggshell(BlockBehaviour.Properties pProperties) {
        super(pProperties);
    }

    @Override
    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        return SHAPE;
    }
}
