// Stand-in for Minecraft (host engine): only the members this mod calls.
package net.minecraft.world.level.levelgen.feature.treedecorators;

public class BeehiveDecorator extends TreeDecorator {
    private final float probability;

    public BeehiveDecorator(float probability) {
        this.probability = probability;
    }
}
