// Stand-in for Minecraft (host engine): only the members this mod calls.
package net.minecraft.world.level.block.state;

import java.util.Map;
import java.util.function.Function;
import java.util.function.ToIntFunction;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public abstract class BlockBehaviour {
    protected final BlockBehaviour.Properties properties;

    protected BlockBehaviour(BlockBehaviour.Properties properties) {
        this.properties = properties;
    }

    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        return InteractionResult.PASS;
    }

    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return Shapes.block();
    }

    public VoxelShape m_5939_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return m_5940_(state, level, pos, context);
    }

    /**
     * Always false here; the game returns the random-tick flag set through the block's properties.
     */
    public boolean m_6724_(BlockState state) {
        return false;
    }

    public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
    }

    public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
        return state;
    }

    /**
     * Always 0 here, unlike the game, where solid blocks and some others block light.
     */
    public int m_7753_(BlockState state, BlockGetter level, BlockPos pos) {
        return 0;
    }

    public BlockState m_6843_(BlockState state, Rotation rotation) {
        return state;
    }

    public BlockState m_6943_(BlockState state, Mirror mirror) {
        return state;
    }

    public RenderShape m_7514_(BlockState state) {
        return RenderShape.MODEL;
    }

    public static class Properties {
        ToIntFunction<BlockState> lightEmission = state -> 0;

        public static BlockBehaviour.Properties m_284310_() {
            return new BlockBehaviour.Properties();
        }

        /**
         * Both values are dropped here; the game's builder stores them on the properties.
         */
        public BlockBehaviour.Properties m_60913_(float destroyTime, float explosionResistance) {
            return this;
        }

        public BlockBehaviour.Properties m_60918_(SoundType soundType) {
            return this;
        }

        public BlockBehaviour.Properties m_60953_(ToIntFunction<BlockState> lightEmission) {
            this.lightEmission = lightEmission;
            return this;
        }

        /**
         * This and the next setter change nothing here, unlike the game's builder, which records
         * each setting.
         */
        public BlockBehaviour.Properties m_60955_() {
            return this;
        }

        public BlockBehaviour.Properties m_60999_() {
            return this;
        }
    }

    public abstract static class BlockStateBase extends StateHolder<Block, BlockState> {
        protected BlockStateBase(Block owner, Map<Property<?>, Comparable<?>> values, Function<Map<Property<?>, Comparable<?>>, BlockState> lookup) {
            super(owner, values, lookup);
        }

        protected abstract BlockState asState();

        public Block m_60734_() { return owner; }

        public boolean m_60713_(Block block) { return owner == block; }

        public boolean m_204336_(TagKey<Block> tag) { return tag.contains(owner); }

        public boolean isAir() { return owner.isAirBlock(); }

        public BlockState m_60717_(Rotation rotation) { return owner.m_6843_(asState(), rotation); }

        public int m_60791_() { return ((BlockBehaviour) owner).properties.lightEmission.applyAsInt(asState()); }
    }
}
