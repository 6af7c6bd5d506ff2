/*
 * Declares resource keys for two crystal tree features, and bootstrap binds each key to a tree
 * configuration in the given context. Both trees share the same log, trunk placer, weighted leaves
 * and CrystalTreeFoliagePlacer settings. They differ only in the bees variant's BeehiveDecorator.
 * The static key fields are created through registerKey when the class loads, so they exist before
 * bootstrap uses them.
 */
package show.tatd.mod.worldgen;

import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.random.SimpleWeightedRandomList;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.stateproviders.WeightedStateProvider;
import net.minecraft.world.level.levelgen.feature.treedecorators.BeehiveDecorator;
import net.minecraft.world.level.levelgen.feature.trunkplacers.FancyTrunkPlacer;

import show.tatd.mod.block.CrystalLeavesBlock;
import show.tatd.mod.init.ModBlocks;

public class ModConfiguredFeatures {

    public static final ResourceKey<ConfiguredFeature<?, ?>> CRYSTAL_WOOD = registerKey("crystal_wood");
    public static final ResourceKey<ConfiguredFeature<?, ?>> CRYSTAL_WOOD_BEES_005 = registerKey("crystal_wood_bees_005");

    public static void bootstrap(BootstapContext<ConfiguredFeature<?, ?>> context) {
        BlockState state = ModBlocks.CRYSTAL_LEAVES.get().m_49966_();
        SimpleWeightedRandomList.Builder<BlockState> leavesStates = SimpleWeightedRandomList.m_146263_();
        // Weights 10, 4 and 2 sum to 16. A leaf therefore starts with CAN_GROW_APPLE false 62.5%
        // of the time, with CAN_GROW_APPLE true and no apple 25%, and with HAS_APPLE true at AGE 1
        // 12.5%.
        leavesStates.m_146271_(state.m_61124_(CrystalLeavesBlock.CAN_GROW_APPLE, false).m_61124_(CrystalLeavesBlock.HAS_APPLE, false).m_61124_(CrystalLeavesBlock.AGE, 0), 10);
        leavesStates.m_146271_(state.m_61124_(CrystalLeavesBlock.CAN_GROW_APPLE, true).m_61124_(CrystalLeavesBlock.HAS_APPLE, false).m_61124_(CrystalLeavesBlock.AGE, 0), 4);
        leavesStates.m_146271_(state.m_61124_(CrystalLeavesBlock.CAN_GROW_APPLE, true).m_61124_(CrystalLeavesBlock.HAS_APPLE, true).m_61124_(CrystalLeavesBlock.AGE, 1), 2);
        BlockStateProvider crystalLeaves = new WeightedStateProvider(leavesStates);
        // The CrystalTreeFoliagePlacer arguments map, in constructor order, to radius 3, offset 2
        // and height 4, then wideBottomLayerHoleChance 0.25, cornerHoleChance 0.25,
        // hangingLeavesChance 0.2 and hangingLeavesExtensionChance 0.9.
        register(context, CRYSTAL_WOOD, Feature.f_65760_, new TreeConfiguration.TreeConfigurationBuilder(
                BlockStateProvider.m_191382_(ModBlocks.CRYSTAL_WOOD_LOG.get()),
                new FancyTrunkPlacer(11, 3, 3),
                crystalLeaves,
                new CrystalTreeFoliagePlacer(ConstantInt.m_146483_(3), ConstantInt.m_146483_(2), ConstantInt.m_146483_(4),0.25f,0.25f,0.2f,0.9f),
                new TwoLayersFeatureSize(1, 0, 2)).m_68251_());

        // Identical to CRYSTAL_WOOD except for the BeehiveDecorator with 0.05, so a change to the
        // shared settings must be made in both builders to keep the two trees alike.
        register(context, CRYSTAL_WOOD_BEES_005, Feature.f_65760_, new TreeConfiguration.TreeConfigurationBuilder(
                BlockStateProvider.m_191382_(ModBlocks.CRYSTAL_WOOD_LOG.get()),
                new FancyTrunkPlacer(11, 3, 3),
                crystalLeaves,
                new CrystalTreeFoliagePlacer(ConstantInt.m_146483_(3), ConstantInt.m_146483_(2), ConstantInt.m_146483_(4),0.25f,0.25f,0.2f,0.9f),
                new TwoLayersFeatureSize(1, 0, 2))
                .m_68249_(List.of(new BeehiveDecorator(0.05f)))
                .m_68251_());
    }

    public static ResourceKey<ConfiguredFeature<?, ?>> registerKey(String name) {
        // Keys use the trailandtales_delight namespace, the same mod id string that
        // ModResourcePack uses.
        return ResourceKey.m_135785_(Registries.f_256911_, new ResourceLocation("trailandtales_delight", name));
    }
    private static <FC extends FeatureConfiguration, F extends Feature<FC>> void register(BootstapContext<ConfiguredFeature<?, ?>> context, ResourceKey<ConfiguredFeature<?, ?>> key, F feature, FC configuration) {
        // The generic bounds tie FC to the feature's own configuration type at each call site, so
        // a mismatched feature and configuration fail to compile before they reach the context.
        context.m_255272_(key, new ConfiguredFeature(feature, configuration));
    }
}
