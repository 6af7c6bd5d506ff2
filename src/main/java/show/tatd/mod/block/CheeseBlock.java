/*
 * A pie block whose outline follows how many bites are taken and which way it faces. The shapes
 * for four bite stages are rotated to every horizontal facing once, when the class loads. Eating
 * plays an extra sound when it succeeds. Cutting with a knife moves the bite count forward, or
 * removes the block at the last stage, then throws a slice toward the player with particles and a
 * stat.
 */
package show.tatd.mod.block;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.BlockParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.BooleanOp;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

import vectorwing.farmersdelight.common.block.PieBlock;
import vectorwing.farmersdelight.common.utility.ItemUtils;
import vectorwing.farmersdelight.common.utility.ShapeUtils;

public class CheeseBlock extends PieBlock {
    /**
     * Indexed by BITES: whole, then two joined boxes, then the z 1 to 8 half, then the quarter
     * with x 8 to 15 and z 1 to 8.
     */
    protected static final VoxelShape[] SHAPES = new VoxelShape[]{
            Block.m_49796_(1.0D, 0.0D, 1.0D, 15.0D, 8.0D, 15.0D),
            Shapes.m_83113_(Block.m_49796_(1.0D, 0.0D, 8.0D, 8.0D, 8.0D, 15.0D),
                    Block.m_49796_(1.0D, 0.0D, 1.0D, 15.0D, 8.0D, 8.0D), BooleanOp.f_82695_),
            Block.m_49796_(1.0D, 0.0D, 1.0D, 15.0D, 8.0D, 8.0D),
            Block.m_49796_(8.0D, 0.0D, 1.0D, 15.0D, 8.0D, 8.0D)
    };
    /**
     * Declared after SHAPES, which is therefore filled in before buildShapes reads it.
     */
    private static final VoxelShape[][] ROTATED_SHAPES = buildShapes();

    public CheeseBlock(BlockBehaviour.Properties properties, Supplier<Item> pieSlice) {
        super(properties, pieSlice);
    }

    // 每个咬食阶段的形状，按朝向的 2D 索引存放
    private static VoxelShape[][] buildShapes() {
        // The second index is the facing's m_122416_ value, so each stage has 4 slots.
        VoxelShape[][] shapes = new VoxelShape[SHAPES.length][4];
        for (int i = 0; i < SHAPES.length; ++i) {
            Map<Direction, VoxelShape> rotatedShapes = ShapeUtils.getShapesRotatedFromNorth(SHAPES[i]);
            for (Map.Entry<Direction, VoxelShape> entry : rotatedShapes.entrySet())
                shapes[i][entry.getKey().m_122416_()] = entry.getValue();
        }
        return shapes;
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        // BITES must stay below SHAPES.length, which is 4, or this lookup goes out of bounds.
        return ROTATED_SHAPES[state.m_61143_(BITES)][state.m_61143_(FACING).m_122416_()];
    }

    @Override
    protected InteractionResult consumeBite(Level level, BlockPos pos, BlockState state, Player playerIn) {
        InteractionResult interactionResult = super.consumeBite(level, pos, state, playerIn);
        // The sound is added only when the parent's bite returns SUCCESS.
        if (interactionResult == InteractionResult.SUCCESS)
            level.m_5594_(null, pos, SoundEvents.f_11969_, SoundSource.PLAYERS, 0.8F, 0.8F);
        return interactionResult;
    }

    protected InteractionResult cutSlice(Level level, BlockPos pos, BlockState state, Player player, Item knife) {
        int bites = state.m_61143_(BITES);
        // If getMaxBites() were 4, bites 0 to 2 would step up by one and a cut at bite 3 would
        // remove the block.
        if (bites < getMaxBites() - 1)
            level.m_7731_(pos, state.m_61124_(BITES, bites + 1), 3);
        else
            level.m_7471_(pos, false);
        // The opposite of the player's facing, so the slice moves back toward the player at 0.15
        // on x and z with a small upward push.
        Direction direction = player.m_6350_().m_122424_();
        ItemUtils.spawnItemEntity(level,
                getPieSliceItem(),
                pos.m_123341_() + 0.5D,
                pos.m_123342_() + 0.3D,
                pos.m_123343_() + 0.5D,
                direction.m_122429_() * 0.15D,
                0.05D,
                direction.m_122431_() * 0.15D);
        level.m_5594_(null, pos, SoundEvents.f_11969_, SoundSource.PLAYERS, 0.8F, 0.8F);
        // Particles are sent only from the server side.
        if (level instanceof ServerLevel serverLevel) {
            serverLevel.m_8767_(new BlockParticleOption(ParticleTypes.f_123794_, state), pos.m_123341_() + 0.5D, pos.m_123342_() + 0.3D, pos.m_123343_() + 0.5D, 3, 0.1D, 0.1D, 0.1D, 0.001D);
        }

        // The stat is counted for the knife item that was passed in.
        player.m_36246_(Stats.f_12982_.m_12902_(knife));
        return InteractionResult.SUCCESS;
    }
}
