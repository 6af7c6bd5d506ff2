// Stand-in for Minecraft (host engine): only the members this mod calls.
package net.minecraft.world.level.levelgen.feature.trunkplacers;

public abstract class TrunkPlacer {
    public final int baseHeight;

    /**
     * The two random height terms are dropped here, while Minecraft keeps them for the tree
     * height.
     */
    public TrunkPlacer(int baseHeight, int heightRandA, int heightRandB) { this.baseHeight = baseHeight; }
}
