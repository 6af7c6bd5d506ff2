/*
 * Chooses which configured crystal tree to grow: CRYSTAL_WOOD_BEES_005, the variant with a
 * BeehiveDecorator, when pHasFlowers is true, and CRYSTAL_WOOD otherwise; pRandom is not used.
 */
package show.tatd.mod.worldgen;

import net.minecraft.resources.ResourceKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.grower.AbstractTreeGrower;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

import org.jetbrains.annotations.Nullable;

public class CrystalTreeGrower extends AbstractTreeGrower {
    @Nullable
    @Override
    protected ResourceKey<ConfiguredFeature<?, ?>> m_213888_(RandomSource pRandom, boolean pHasFlowers) {
        return pHasFlowers ? ModConfiguredFeatures.CRYSTAL_WOOD_BEES_005 : ModConfiguredFeatures.CRYSTAL_WOOD;
    }
}
