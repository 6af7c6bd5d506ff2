// Stand-in for Minecraft (host engine): only the members this mod calls.
package net.minecraft.world.level.block.grower;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public abstract class AbstractTreeGrower {
    protected abstract ResourceKey<ConfiguredFeature<?, ?>> m_213888_(RandomSource random, boolean hasFlowers);

    public boolean growTree(ServerLevel level, BlockPos pos, BlockState state, RandomSource random) {
        ConfiguredFeature<?, ?> feature = level.configuredFeatures.get(m_213888_(random, hasFlowers(level, pos)));
        if (feature == null) return false;
        // This stub always writes air, whereas the game writes the fluid block at the position, so
        // a waterlogged sapling would leave water behind.
        level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 4);
        if (feature.place(level, random, pos)) return true;
        level.m_7731_(pos, state, 4);
        return false;
    }

    private static boolean hasFlowers(ServerLevel level, BlockPos pos) {
        for (int x = -2; x <= 2; x++) {
            for (int y = -1; y <= 1; y++) {
                for (int z = -2; z <= 2; z++) {
                    if (level.m_8055_(pos.offset(x, y, z)).m_204336_(BlockTags.FLOWERS)) return true;
                }
            }
        }
        return false;
    }
}
