/*
 * Cooking pot built on the parent pot that uses its own block entity type and carries pot
 * decorations. Placing the item copies the stack into the new PotteryCookingPotBlockEntity through
 * setFromItem, and the tooltip reads the same decorations back from the stack. Ticking goes
 * through the parent entity's static methods with this block's entity type. The block draws no
 * model of its own and faces the placer's horizontal direction.
 */
package show.tatd.mod.block;

import java.util.List;
import java.util.stream.Stream;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.CommonComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.entity.DecoratedPotBlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import show.tatd.mod.block.entity.PotteryCookingPotBlockEntity;
import show.tatd.mod.init.ModBlockEntity;

import vectorwing.farmersdelight.common.block.CookingPotBlock;
import vectorwing.farmersdelight.common.block.entity.CookingPotBlockEntity;
import vectorwing.farmersdelight.common.block.state.CookingPotSupport;

public class PotteryCookingPotBlock extends CookingPotBlock {

    private static final VoxelShape SHAPE = m_49796_(2.0D, 0.0D, 2.0D, 14.0D, 10.0D, 14.0D);
    /**
     * Pot box plus a full-width one-pixel slab just below the block, used when the pot sits on a
     * tray.
     */
    private static final VoxelShape SHAPE_WITH_TRAY = Shapes.m_83110_(SHAPE, m_49796_(0.0D, -1.0D, 0.0D, 16.0D, 0.0D, 16.0D));

    public PotteryCookingPotBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return SHAPE;
    }

    @Override
    public VoxelShape m_5939_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        // Only the TRAY support adds the slab; any other SUPPORT value gets the bare pot box.
        return state.m_61143_(SUPPORT).equals(CookingPotSupport.TRAY) ? SHAPE_WITH_TRAY : SHAPE;
    }

    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        // Returns the pottery subclass so setFromItem is available after placement.
        return new PotteryCookingPotBlockEntity(pos, state);
    }

    /**
     * The ticker is bound to the POTTERY_COOKING_POT entity type rather than the parent pot's
     * type.
     */
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level level, BlockState state, BlockEntityType<T> blockEntity) {
        // Client levels only animate and server levels only cook, both through the parent pot's
        // static tick methods, which take the custom entity as a CookingPotBlockEntity.
        return createTickerHelper(blockEntity, ModBlockEntity.POTTERY_COOKING_POT.get(),
                level.f_46443_ ? (tickLevel, tickPos, tickState, tickEntity) -> CookingPotBlockEntity.animationTick(tickLevel, tickPos, tickState, tickEntity) :
                        (tickLevel, tickPos, tickState, tickEntity) -> CookingPotBlockEntity.cookingTick(tickLevel, tickPos, tickState, tickEntity));
    }

    @Override
    public void m_5871_(ItemStack pStack, @Nullable BlockGetter pLevel, List<Component> pTooltip, TooltipFlag pFlag) {
        super.m_5871_(pStack, pLevel, pTooltip, pFlag);
        // Decorations are read from the block entity data stored on the item stack.
        DecoratedPotBlockEntity.Decorations decorations = DecoratedPotBlockEntity.Decorations.m_284207_(BlockItem.m_186336_(pStack));
        // Stacks whose decorations equal f_283770_ show only the parent's lines; otherwise a blank
        // separator comes first, then one gray line per face.
        if (!decorations.equals(DecoratedPotBlockEntity.Decorations.f_283770_)) {
            pTooltip.add(CommonComponents.f_237098_);
            // The four faces are listed in the decorations' own order, each as the hover name of a
            // single item of that face.
            Stream.of(decorations.f_283810_(), decorations.f_283809_(), decorations.f_283873_(), decorations.f_283886_()).forEach(item -> {
                pTooltip.add(new ItemStack(item, 1).m_41786_().m_6879_().m_130940_(ChatFormatting.GRAY));
            });
        }
    }

    @Override
    public void m_6402_(Level pLevel, BlockPos pPos, BlockState pState, @Nullable LivingEntity pPlacer, ItemStack pStack) {
        super.m_6402_(pLevel, pPos, pState, pPlacer, pStack);
        BlockEntity blockEntity = pLevel.m_7702_(pPos);
        // The pattern check skips the copy when the position holds no
        // PotteryCookingPotBlockEntity.
        if (blockEntity instanceof PotteryCookingPotBlockEntity potteryBE) {
            potteryBE.setFromItem(pStack);
        }
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // Keeps the parent's placement state but replaces FACING with the placer's horizontal
        // direction, not its opposite.
        return super.m_5573_(context).m_61124_(FACING, context.m_8125_());
    }

    public @NotNull RenderShape m_7514_(@NotNull BlockState state) {
        // INVISIBLE means no block model is drawn for this state.
        return RenderShape.INVISIBLE;
    }
}
