/*
 * A one-serving feast block built on Farmer's Delight's FeastBlock. The inherited serving logic
 * runs first, and when it reports SUCCESS the block becomes SNIFFER_EGGSHELL at the same position.
 */
package show.tatd.mod.block;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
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

public class CookedSnifferEggBlock extends FeastBlock {
    protected static final VoxelShape SHAPE = Block.m_49796_(1.0, 0.0, 2.0, 15.0, 16.0, 14.0);

    public CookedSnifferEggBlock(BlockBehaviour.Properties properties, Supplier<Item> servingItem, boolean hasLeftovers) {
        super(properties, servingItem, hasLeftovers);
    }

    /**
     * 最大取食次数
     * @return 最大取食次数
     */
    @Override
    public int getMaxServings() {
        // With one serving, the first successful take is also the last, which is why takeServing
        // swaps the block straight away.
        return 1;
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter getter, BlockPos pos, CollisionContext context) {
        return SHAPE;
    }

    /*取食成功后替换为嗅探兽蛋壳*/
    @Override
    protected InteractionResult takeServing(Level level, BlockPos pos, BlockState state, Player player, InteractionHand hand) {
        InteractionResult superInteraction = super.takeServing(level, pos, state, player, hand);
        // Only an exact SUCCESS triggers the swap. Any other result from the parent leaves the
        // block in place and is returned unchanged.
        if (superInteraction == InteractionResult.SUCCESS) {
            level.m_7731_(pos, ModBlocks.SNIFFER_EGGSHELL.get().m_49966_(), 3);
        }
        return superInteraction;
    }
}
