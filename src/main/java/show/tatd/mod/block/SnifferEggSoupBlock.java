/*
 * Feast block whose servings come from the parent feast block; each successful serving plays a
 * sound, and the emptied feast is replaced with the sniffer eggshell block.
 */
package show.tatd.mod.block;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

import show.tatd.mod.init.ModBlocks;

import vectorwing.farmersdelight.common.block.FeastBlock;

public class SnifferEggSoupBlock extends FeastBlock {
    /**
     * 14 pixels wide, a full block tall and 12 pixels deep, centered.
     */
    protected static final VoxelShape SHAPE = Block.m_49796_(1, 0.0D, 2, 15.0D, 16.0D, 14.0D);

    public SnifferEggSoupBlock(BlockBehaviour.Properties properties, Supplier<Item> servingItem, boolean hasLeftovers) {
        super(properties, servingItem, hasLeftovers);
    }

    @Override
    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        return SHAPE;
    }

    @Override
    protected InteractionResult takeServing(Level world, BlockPos pos, BlockState state, Player player, InteractionHand handIn) {
        InteractionResult result = super.takeServing(world, pos, state, player, handIn);
        // Any result other than SUCCESS leaves the block and sound alone.
        if (result == InteractionResult.SUCCESS) {
            // The state is read again because the parent may have changed it; the state parameter
            // can still hold the old serving count.
            BlockState newState = world.m_8055_(pos);
            world.m_5594_(null, pos, SoundEvents.f_11781_, SoundSource.PLAYERS, 0.8f, 0.8f);
            // Checking that SERVINGS exists first keeps the lookup from failing if the position no
            // longer holds a block with that property.
            if (newState.m_61138_(SERVINGS) && newState.m_61143_(SERVINGS) == 0) {
                // If the block now has 0 servings, replace it with the empty eggshell block
                world.m_7731_(pos, ModBlocks.SNIFFER_EGGSHELL.get().m_49966_(), 3);
            }
        }
        return result;
    }
}
