// Stand-in for Minecraft (host engine): only the members this mod calls.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;

public interface LevelReader extends BlockGetter {
    boolean m_5776_();

    int getBrightness(BlockPos pos);

    default int m_45524_(BlockPos pos, int amount) {
        return Math.max(0, getBrightness(pos) - amount);
    }

    default int m_46803_(BlockPos pos) {
        return getBrightness(pos);
    }
}
