// Stand-in for Minecraft (host engine): only the members this mod calls.
package net.minecraft.world.level.levelgen.feature;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;

// A straight trunk of the trunk placer's base height, the foliage placer on top, then the leaves'
// distance from the trunk as the game sets it. Decorators are not run.
public class TreeFeature extends Feature<TreeConfiguration> {
    public static boolean m_67272_(LevelSimulatedReader level, BlockPos pos) {
        return level.isStateAtPosition(pos, state -> state.isAir() || state.m_60734_() instanceof LeavesBlock);
    }

    @Override
    public boolean place(TreeConfiguration config, LevelAccessor level, RandomSource random, BlockPos origin) {
        int height = config.trunkPlacer.baseHeight;
        // Only the trunk column is checked; the game also checks free height and world height
        // limits before placing.
        for (int y = 0; y < height; y++) {
            if (!m_67272_(level, origin.m_6630_(y))) return false;
        }
        Map<BlockPos, Integer> distance = new HashMap<>();
        // The block under the trunk stays as it is, while the game's trunk placers turn it to
        // dirt.
        for (int y = 0; y < height; y++) {
            BlockPos pos = origin.m_6630_(y);
            level.m_7731_(pos, config.trunkProvider.m_213972_(random, pos), 19);
            distance.put(pos, 0);
        }
        config.foliagePlacer.createFoliage(level, (pos, state) -> level.m_7731_(pos, state, 19), random, config, height, origin.m_6630_(height));
        ArrayDeque<BlockPos> queue = new ArrayDeque<>(distance.keySet());
        while (!queue.isEmpty()) {
            BlockPos pos = queue.poll();
            int next = distance.get(pos) + 1;
            for (Direction direction : Direction.values()) {
                BlockPos leaf = pos.relative(direction);
                BlockState state = level.m_8055_(leaf);
                if (next < 7 && state.m_60734_() instanceof LeavesBlock && distance.putIfAbsent(leaf, next) == null) {
                    level.m_7731_(leaf, state.m_61124_(LeavesBlock.f_54418_, next), 19);
                    queue.add(leaf);
                }
            }
        }
        return true;
    }
}
