/*
 * A pie block whose outline is chosen by bite count and facing. It uses the same four stage boxes
 * as the cheese block, rotated to each facing once when the class loads, and keeps the parent's
 * interaction behaviour.
 */
package show.tatd.mod.block;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.BooleanOp;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

import vectorwing.farmersdelight.common.block.PieBlock;
import vectorwing.farmersdelight.common.utility.ShapeUtils;

public class CherryCakeBlock extends PieBlock {
    /**
     * Indexed by BITES: whole, three-quarter from two joined boxes, half, and quarter.
     */
    protected static final VoxelShape[] SHAPES = new VoxelShape[] {
            Block.m_49796_(1.0D, 0.0D, 1.0D, 15.0D, 8.0D, 15.0D),
            Shapes.m_83113_(Block.m_49796_(1.0D, 0.0D, 8.0D, 8.0D, 8.0D, 15.0D), Block.m_49796_(1.0D, 0.0D, 1.0D, 15.0D, 8.0D, 8.0D), BooleanOp.f_82695_),
            Block.m_49796_(1.0D, 0.0D, 1.0D, 15.0D, 8.0D, 8.0D),
            Block.m_49796_(8.0D, 0.0D, 1.0D, 15.0D, 8.0D, 8.0D)
    };
    /**
     * Built after SHAPES is set, because the static fields initialize in the order they are
     * declared.
     */
    private static final VoxelShape[][] ROTATED_SHAPES = buildShapes();

    public CherryCakeBlock(BlockBehaviour.Properties builder, Supplier<Item> pieSlice) {
        super(builder, pieSlice);
    }

    // 每个咬食阶段的形状，按朝向的 2D 索引存放
    private static VoxelShape[][] buildShapes() {
        VoxelShape[][] shapes = new VoxelShape[SHAPES.length][4];

        for(int i = 0; i < SHAPES.length; ++i) {
            Map<Direction, VoxelShape> rotatedShapes = ShapeUtils.getShapesRotatedFromNorth(SHAPES[i]);
            for(Map.Entry<Direction, VoxelShape> entry : rotatedShapes.entrySet()) {
                // Stores each rotated shape at the facing's m_122416_ index, from 0 to 3.
                shapes[i][entry.getKey().m_122416_()] = entry.getValue();
            }
        }
        return shapes;
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        // Looked up by bite stage first and facing second; no shape is built per call.
        return ROTATED_SHAPES[state.m_61143_(BITES)][state.m_61143_(FACING).m_122416_()];
    }
}
