// Stand-in for Minecraft (host engine): only the members this mod calls.
package net.minecraft.world.level.levelgen.feature.treedecorators;

public class BeehiveDecorator extends TreeDecorator {
    /**
     * The probability is dropped here, while Minecraft uses it as the chance of placing a hive.
     */
    public BeehiveDecorator(float probability) {}
}
