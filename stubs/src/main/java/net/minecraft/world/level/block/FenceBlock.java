// Stand-in for Minecraft (host engine): only the members this mod calls.
package net.minecraft.world.level.block;

public class FenceBlock extends Block {
    public FenceBlock(Properties properties) { super(properties); }
}
