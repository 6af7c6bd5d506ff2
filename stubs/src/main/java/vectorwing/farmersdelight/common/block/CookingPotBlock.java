// Replacement for Farmer's Delight (outside mod): only the members this mod calls.
package vectorwing.farmersdelight.common.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;

import vectorwing.farmersdelight.common.block.entity.CookingPotBlockEntity;
import vectorwing.farmersdelight.common.block.state.CookingPotSupport;
import vectorwing.farmersdelight.common.tag.ModTags;

/**
 * Using the pot opens no cooking menu here, unlike Farmer's Delight.
 */
public class CookingPotBlock extends BaseEntityBlock {
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    public static final EnumProperty<CookingPotSupport> SUPPORT = EnumProperty.create("support", CookingPotSupport.class);

    public CookingPotBlock(BlockBehaviour.Properties properties) { super(properties); }

    // A pot set on a heat source stands on a tray.
    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        boolean heated = context.m_43725_().m_8055_(context.m_8083_().m_7495_()).m_204336_(ModTags.Blocks.HEAT_SOURCES);
        // SUPPORT never becomes HANDLE here; Farmer's Delight sets it for a pot hung under a
        // block.
        return m_49966_().m_61124_(FACING, context.m_8125_().m_122424_()).m_61124_(SUPPORT, heated ? CookingPotSupport.TRAY : CookingPotSupport.NONE);
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { builder.m_61104_(FACING, SUPPORT); }

    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) { return new CookingPotBlockEntity(pos, state); }
}
