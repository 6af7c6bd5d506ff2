// Stand-in for Minecraft (host engine): only the members this mod calls.
package net.minecraft.client.renderer.blockentity;

public class HangingSignRenderer extends SignRenderer {
    public HangingSignRenderer(BlockEntityRendererProvider.Context context) { super(context); }
}
