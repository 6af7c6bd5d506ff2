/*
 * A feast block that hands out CRYSTAL_CRABAPPLE_SLICE items from its own SERVINGS property,
 * ranging 0 to 4, with an outline that follows FACING's axis. Overriding getServingsProperty and
 * getMaxServings makes the inherited FeastBlock logic count down this property, and m_7926_ must
 * register it for that to work.
 */
package show.tatd.mod.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

import show.tatd.mod.init.ModItems;

import vectorwing.farmersdelight.common.block.FeastBlock;

public class CrystalCrabappleFreshCutBlock extends FeastBlock {
    //最多四份
    public static final IntegerProperty SERVINGS = IntegerProperty.m_61631_("servings", 0, 4);

    // 朝向为 X 轴时的形状
    protected static final VoxelShape SHAPE_NORTH_SOUTH = Shapes.m_83124_(
            Block.m_49796_(2.0D, 1.0D, 1.0D, 14.0D, 3.0D, 15.0D),
            Block.m_49796_(2.0D, 0.0D, 3.0D, 14.0D, 2.0D, 5.0D),
            Block.m_49796_(2.0D, 0.0D, 11.0D, 14.0D, 2.0D, 13.0D)
    );

    // 朝向为 Z 轴时的形状
    protected static final VoxelShape SHAPE_EAST_WEST = Shapes.m_83124_(
            Block.m_49796_(1.0D, 1.0D, 2.0D, 15.0D, 3.0D, 14.0D),
            Block.m_49796_(3.0D, 0.0D, 2.0D, 5.0D, 2.0D, 14.0D),
            Block.m_49796_(11.0D, 0.0D, 2.0D, 13.0D, 2.0D, 14.0D)
    );

    public CrystalCrabappleFreshCutBlock(BlockBehaviour.Properties properties) {
        // The supplier and getServingItem both yield the same slice item; the two boolean flags
        // are passed to FeastBlock as given.
        super(properties, () -> ModItems.CRYSTAL_CRABAPPLE_SLICE.get(), true, false);
    }

    @Override
    public IntegerProperty getServingsProperty() {
        return SERVINGS;
    }

    @Override
    public int getMaxServings() {
        return 4;
    }

    @Override
    public ItemStack getServingItem(BlockState state) {
        // A new one-item stack is built on each call without reading the state, so every serving
        // gives the same item.
        return new ItemStack(ModItems.CRYSTAL_CRABAPPLE_SLICE.get());
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter getter, BlockPos pos, CollisionContext context) {
        // FACING on the X axis (east or west) picks SHAPE_NORTH_SOUTH, whose top slab spans 2–14
        // in x and 1–15 in z. North or south picks SHAPE_EAST_WEST.
        return state.m_61143_(FACING).m_122434_().equals(Direction.Axis.X) ? SHAPE_NORTH_SOUTH : SHAPE_EAST_WEST;
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(FACING, SERVINGS);
    }
}
