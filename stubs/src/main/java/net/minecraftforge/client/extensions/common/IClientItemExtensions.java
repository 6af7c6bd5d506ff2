// Stand-in for Forge (mod loader): only the members this mod calls.
package net.minecraftforge.client.extensions.common;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;

public interface IClientItemExtensions {
    // Null: no vanilla item renderer here.
    default BlockEntityWithoutLevelRenderer getCustomRenderer() { return null; }
}
