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

    protected static <P extends FoliagePlacer> Products.P2<IntProvider, IntProvider> m_68573_(RecordCodecBuilder.Instance<P> instance) {
        return instance.group(IntProvider.m_146545_(0, 16).fieldOf("radius").forGetter(placer -> placer.radius),
                IntProvider.m_146545_(0, 16).fieldOf("offset").forGetter(placer -> placer.offset));
    }

    protected abstract FoliagePlacerType<?> m_5897_();

    // Foliage height, radius and offset are sampled here; the trunk is a single one.
    public void createFoliage(LevelSimulatedReader level, FoliageSetter setter, RandomSource random, TreeConfiguration config, int treeHeight, BlockPos top) {
        int foliageHeight = m_214116_(random, treeHeight, config);
        m_213633_(level, setter, random, config, treeHeight, new FoliageAttachment(top, 0, false), foliageHeight, radius.m_214085_(random), offset.m_214085_(random));
    }

    protected abstract void m_213633_(LevelSimulatedReader level, FoliageSetter setter, RandomSource random, TreeConfiguration config,
            int maxFreeTreeHeight, FoliageAttachment attachment, int foliageHeight, int foliageRadius, int offset);
    public abstract int m_214116_(RandomSource random, int treeHeight, TreeConfiguration config);
    protected abstract boolean m_214203_(RandomSource random, int localX, int localY, int localZ, int range, boolean large);

    protected void m_225628_(LevelSimulatedReader level, FoliageSetter setter, RandomSource random, TreeConfiguration config,
            BlockPos pos, int range, int localY, boolean large) {
        BlockPos.MutableBlockPos cursor = new BlockPos.MutableBlockPos();
        // The square does not widen by one for a large attachment and offsets are plain absolute
        // values, while the game widens it and measures large ones from the nearer of two centre
        // columns.
        for (int x = -range; x <= range; x++) {
            for (int z = -range; z <= range; z++) {
                if (!m_214203_(random, Math.abs(x), localY, Math.abs(z), range, large) && TreeFeature.m_67272_(level, cursor.m_122154_(pos, x, localY, z))) {
                    // Leaves are set exactly as the provider gives them; the game's placer also
                    // waterlogs a leaf placed into water.
                    setter.m_271838_(cursor, config.f_161213_.m_213972_(random, cursor));
                }
            }
        }
    }

    public record FoliageAttachment(BlockPos m_161451_, int m_68589_, boolean m_68590_) {
    }

    public interface FoliageSetter {
        void m_271838_(BlockPos pos, BlockState state);
    }
}
