// Stand-in for Minecraft (host engine): only the members this mod calls.
package net.minecraft.world.level.levelgen.feature.featuresize;

public class TwoLayersFeatureSize extends FeatureSize {
    /**
     * Arguments are ignored here.
     */
    public TwoLayersFeatureSize(int limit, int lowerSize, int upperSize) {}
}
