// Stand-in for Forge (mod loader): only the members this mod calls.
package net.minecraftforge.client.extensions.common;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.Item;

public interface IClientItemExtensions {
    IClientItemExtensions DEFAULT = new IClientItemExtensions() {
    };

    static IClientItemExtensions of(Item item) {
        IClientItemExtensions[] extensions = {DEFAULT};
        item.initializeClient(e -> extensions[0] = e);
        return extensions[0];
    }

    // Null: the stand-in has no vanilla item renderer to fall back on.
    default BlockEntityWithoutLevelRenderer getCustomRenderer() {
        return null;
    }
}
