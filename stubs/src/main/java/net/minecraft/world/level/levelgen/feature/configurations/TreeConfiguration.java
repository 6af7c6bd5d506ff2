// Stand-in for Minecraft (host engine): only the members this mod calls.
package net.minecraft.world.level.levelgen.feature.configurations;

import java.util.List;

import net.minecraft.world.level.levelgen.feature.featuresize.FeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.trunkplacers.TrunkPlacer;

public class TreeConfiguration implements FeatureConfiguration {
    public final BlockStateProvider trunkProvider;
    public final TrunkPlacer trunkPlacer;
    public final BlockStateProvider f_161213_;
    public final FoliagePlacer foliagePlacer;

    private TreeConfiguration(BlockStateProvider trunkProvider, TrunkPlacer trunkPlacer, BlockStateProvider foliageProvider, FoliagePlacer foliagePlacer) {
        this.trunkProvider = trunkProvider;
        this.trunkPlacer = trunkPlacer;
        this.f_161213_ = foliageProvider;
        this.foliagePlacer = foliagePlacer;
    }

    public static class TreeConfigurationBuilder {
        private final TreeConfiguration config;

        /**
         * The minimum size is discarded here, unlike the game, which keeps it on the
         * configuration.
         */
        public TreeConfigurationBuilder(BlockStateProvider trunkProvider, TrunkPlacer trunkPlacer, BlockStateProvider foliageProvider, FoliagePlacer foliagePlacer, FeatureSize minimumSize) {
            config = new TreeConfiguration(trunkProvider, trunkPlacer, foliageProvider, foliagePlacer);
        }

        /**
         * The list is dropped; the game stores it on the configuration.
         */
        public TreeConfigurationBuilder m_68249_(List<TreeDecorator> decorators) { return this; }
        public TreeConfiguration m_68251_() { return config; }
    }
}
