// Stand-in for Minecraft (host engine): only the members this mod calls.
package net.minecraft.world.level.levelgen.feature;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacer;

// A straight trunk of the trunk placer's height, then the configured foliage placer at its top;
// the leaves' distance is then set from the trunk as the game does. Decorators are not run.
public class TreeFeature extends Feature<TreeConfiguration> {
    public static boolean m_67272_(LevelSimulatedReader level, BlockPos pos) {
        return level.isStateAtPosition(pos, state -> state.isAir() || state.m_60734_() instanceof LeavesBlock);
    }

    @Override
    public boolean place(TreeConfiguration config, LevelAccessor level, RandomSource random, BlockPos origin) {
        int height = config.trunkPlacer.getTreeHeight(random);
        for (int y = 0; y < height; y++) {
            if (!m_67272_(level, origin.m_6630_(y))) return false;
        }
        Set<BlockPos> logs = new HashSet<>();
        for (int y = 0; y < height; y++) {
            BlockPos pos = origin.m_6630_(y);
            level.m_7731_(pos, config.trunkProvider.m_213972_(random, pos), 19);
            logs.add(pos);
        }
        Set<BlockPos> leaves = new HashSet<>();
        FoliagePlacer.FoliageSetter setter = new FoliagePlacer.FoliageSetter() {
            @Override
            public void m_271838_(BlockPos pos, BlockState state) {
                leaves.add(pos.immutable());
                level.m_7731_(pos, state, 19);
            }

            @Override
            public boolean isSet(BlockPos pos) {
                return leaves.contains(pos);
            }
        };
        FoliagePlacer placer = config.foliagePlacer;
        int foliageHeight = placer.m_214116_(random, height, config);
        int foliageRadius = placer.foliageRadius(random, height - foliageHeight);
        placer.createFoliage(level, setter, random, config, height, new FoliagePlacer.FoliageAttachment(origin.m_6630_(height), 0, false), foliageHeight, foliageRadius);
        updateLeaves(level, logs, leaves);
        return true;
    }

    private static void updateLeaves(LevelAccessor level, Set<BlockPos> logs, Set<BlockPos> leaves) {
        Map<BlockPos, Integer> distance = new HashMap<>();
        Deque<BlockPos> queue = new ArrayDeque<>(logs);
        logs.forEach(pos -> distance.put(pos, 0));
        while (!queue.isEmpty()) {
            BlockPos pos = queue.poll();
            int next = distance.get(pos) + 1;
            if (next >= LeavesBlock.DECAY_DISTANCE) continue;
            for (Direction direction : Direction.values()) {
                BlockPos neighbour = pos.relative(direction);
                if (leaves.contains(neighbour) && !distance.containsKey(neighbour)) {
                    distance.put(neighbour, next);
                    queue.add(neighbour);
                }
            }
        }
        for (BlockPos pos : leaves) {
            BlockState state = level.m_8055_(pos);
            if (distance.containsKey(pos) && state.m_61138_(LeavesBlock.f_54418_)) {
                level.m_7731_(pos, state.m_61124_(LeavesBlock.f_54418_, distance.get(pos)), 19);
            }
        }
    }
}
