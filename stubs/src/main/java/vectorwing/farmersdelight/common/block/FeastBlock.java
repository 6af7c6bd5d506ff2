// Replacement for Farmer's Delight (outside mod): only the members this mod calls.
package vectorwing.farmersdelight.common.block;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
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

public class FeastBlock extends Block {
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    public static final IntegerProperty SERVINGS = IntegerProperty.m_61631_("servings", 0, 4);
    public final Supplier<Item> servingItem;
    public final boolean hasLeftovers;

    public FeastBlock(BlockBehaviour.Properties properties, Supplier<Item> servingItem, boolean hasLeftovers) {
        super(properties);
        this.servingItem = servingItem;
        this.hasLeftovers = hasLeftovers;
        m_49959_(f_49792_.m_61090_().m_61124_(getServingsProperty(), getMaxServings()));
    }

    public FeastBlock(BlockBehaviour.Properties properties, Supplier<Item> servingItem, boolean hasLeftovers, boolean hasServingParticles) {
        this(properties, servingItem, hasLeftovers);
    }

    public IntegerProperty getServingsProperty() { return SERVINGS; }
    public int getMaxServings() { return 4; }
    public ItemStack getServingItem(BlockState state) { return new ItemStack(servingItem.get()); }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) { return m_49966_().m_61124_(FACING, context.m_8125_().m_122424_()); }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { builder.m_61104_(FACING, SERVINGS); }

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        return takeServing(level, pos, state, player, hand);
    }

    // A serving with a container item (a bowl) is only taken into that container, held in the hand.
    protected InteractionResult takeServing(Level level, BlockPos pos, BlockState state, Player player, InteractionHand hand) {
        int servings = state.m_61143_(getServingsProperty());
        if (servings == 0) {
            level.m_5594_(null, pos, SoundEvents.f_12630_, SoundSource.PLAYERS, 0.8F, 0.8F);
            level.m_46961_(pos, true);
            return InteractionResult.SUCCESS;
        }
        ItemStack serving = getServingItem(state);
        Item container = serving.m_41720_().m_41469_();
        ItemStack heldStack = player.m_21120_(hand);
        if (container != null && !heldStack.m_150930_(container)) {
            player.m_5661_(Component.m_237110_("farmersdelight.block.feast.use_container", new ItemStack(container).m_41786_()), true);
            return InteractionResult.PASS;
        }
        level.m_7731_(pos, state.m_61124_(getServingsProperty(), servings - 1), 3);
        if (container != null && !player.m_7500_()) heldStack.m_41774_(1);
        if (!player.m_150109_().m_36054_(serving)) player.m_36176_(serving, false);
        if (servings == 1 && !hasLeftovers) level.m_7471_(pos, false);
        return InteractionResult.SUCCESS;
    }
}
