// Replacement for Farmer's Delight (outside mod): only the members this mod calls.
package vectorwing.farmersdelight.common.block;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.BlockHitResult;

import vectorwing.farmersdelight.common.tag.CommonTags;
import vectorwing.farmersdelight.common.utility.ItemUtils;

public class PieBlock extends Block {
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    public static final IntegerProperty BITES = IntegerProperty.m_61631_("bites", 0, 3);
    public final Supplier<Item> pieSlice;

    public PieBlock(BlockBehaviour.Properties properties, Supplier<Item> pieSlice) {
        super(properties);
        this.pieSlice = pieSlice;
    }

    public ItemStack getPieSliceItem() { return new ItemStack(pieSlice.get()); }
    public int getMaxBites() { return 4; }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) { return m_49966_().m_61124_(FACING, context.m_8125_().m_122424_()); }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { builder.m_61104_(FACING, BITES); }

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        ItemStack heldStack = player.m_21120_(hand);
        if (heldStack.m_204117_(CommonTags.Items.TOOLS_KNIVES)) return cutSlice(level, pos, state, player, heldStack.m_41720_());
        return consumeBite(level, pos, state, player);
    }

    // Only a player who can eat takes the bite; no food value is modelled.
    protected InteractionResult consumeBite(Level level, BlockPos pos, BlockState state, Player player) {
        if (!player.m_36391_(false)) return InteractionResult.PASS;
        removeBite(level, pos, state);
        return InteractionResult.SUCCESS;
    }

    protected InteractionResult cutSlice(Level level, BlockPos pos, BlockState state, Player player, Item knife) {
        removeBite(level, pos, state);
        Direction direction = player.m_6350_().m_122424_();
        ItemUtils.spawnItemEntity(level, getPieSliceItem(), pos.m_123341_() + 0.5D, pos.m_123342_() + 0.3D, pos.m_123343_() + 0.5D,
                direction.m_122429_() * 0.15D, 0.05D, direction.m_122431_() * 0.15D);
        return InteractionResult.SUCCESS;
    }

    private void removeBite(Level level, BlockPos pos, BlockState state) {
        int bites = state.m_61143_(BITES);
        if (bites < getMaxBites() - 1) level.m_7731_(pos, state.m_61124_(BITES, bites + 1), 3);
        else level.m_7471_(pos, false);
    }
}
