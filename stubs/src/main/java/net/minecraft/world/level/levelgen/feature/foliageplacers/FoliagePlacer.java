// Stand-in for Minecraft (host engine): only the members this mod calls.
package net.minecraft.world.level.levelgen.feature.foliageplacers;

import com.mojang.datafixers.Products;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.util.valueproviders.IntProvider;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.TreeFeature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;

public abstract class FoliagePlacer {
    protected final IntProvider radius;
    protected final IntProvider offset;

    public FoliagePlacer(IntProvider radius, IntProvider offset) {
        this.radius = radius;
        this.offset = offset;
    }

    protected static <P extends FoliagePlacer> Products.P2<RecordCodecBuilder.Mu<P>, IntProvider, IntProvider> m_68573_(RecordCodecBuilder.Instance<P> instance) {
        return instance.group(IntProvider.m_146545_(0, 16).fieldOf("radius").forGetter(placer -> placer.radius),
                IntProvider.m_146545_(0, 16).fieldOf("offset").forGetter(placer -> placer.offset));
    }

    protected abstract FoliagePlacerType<?> m_5897_();

    public void createFoliage(LevelSimulatedReader level, FoliagePlacer.FoliageSetter setter, RandomSource random, TreeConfiguration config,
            int maxFreeTreeHeight, FoliagePlacer.FoliageAttachment attachment, int foliageHeight, int foliageRadius) {
        m_213633_(level, setter, random, config, maxFreeTreeHeight, attachment, foliageHeight, foliageRadius, offset.m_214085_(random));
    }

    protected abstract void m_213633_(LevelSimulatedReader level, FoliagePlacer.FoliageSetter setter, RandomSource random, TreeConfiguration config,
            int maxFreeTreeHeight, FoliagePlacer.FoliageAttachment attachment, int foliageHeight, int foliageRadius, int offset);

    public abstract int m_214116_(RandomSource random, int treeHeight, TreeConfiguration config);

    public int foliageRadius(RandomSource random, int trunkHeight) {
        return radius.m_214085_(random);
    }

    protected abstract boolean m_214203_(RandomSource random, int localX, int localY, int localZ, int range, boolean large);

    protected boolean shouldSkipLocationSigned(RandomSource random, int localX, int localY, int localZ, int range, boolean large) {
        int x = large ? Math.min(Math.abs(localX), Math.abs(localX - 1)) : Math.abs(localX);
        int z = large ? Math.min(Math.abs(localZ), Math.abs(localZ - 1)) : Math.abs(localZ);
        return m_214203_(random, x, localY, z, range, large);
    }

    protected void m_225628_(LevelSimulatedReader level, FoliagePlacer.FoliageSetter setter, RandomSource random, TreeConfiguration config,
            BlockPos pos, int range, int localY, boolean large) {
        int extra = large ? 1 : 0;
        BlockPos.MutableBlockPos cursor = new BlockPos.MutableBlockPos();
        for (int x = -range; x <= range + extra; x++) {
            for (int z = -range; z <= range + extra; z++) {
                if (!shouldSkipLocationSigned(random, x, localY, z, range, large)) {
                    cursor.m_122154_(pos, x, localY, z);
                    tryPlaceLeaf(level, setter, random, config, cursor);
                }
            }
        }
    }

    protected static boolean tryPlaceLeaf(LevelSimulatedReader level, FoliagePlacer.FoliageSetter setter, RandomSource random, TreeConfiguration config, BlockPos pos) {
        if (!TreeFeature.m_67272_(level, pos)) return false;
        setter.m_271838_(pos, config.f_161213_.m_213972_(random, pos));
        return true;
    }

    public static final class FoliageAttachment {
        private final BlockPos pos;
        private final int radiusOffset;
        private final boolean doubleTrunk;

        public FoliageAttachment(BlockPos pos, int radiusOffset, boolean doubleTrunk) {
            this.pos = pos;
            this.radiusOffset = radiusOffset;
            this.doubleTrunk = doubleTrunk;
        }

        public BlockPos m_161451_() { return pos; }
        public int m_68589_() { return radiusOffset; }
        public boolean m_68590_() { return doubleTrunk; }
    }

    public interface FoliageSetter {
        void m_271838_(BlockPos pos, BlockState state);

        boolean isSet(BlockPos pos);
    }
}
