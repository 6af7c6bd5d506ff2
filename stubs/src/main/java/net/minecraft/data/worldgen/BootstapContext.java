// Stand-in for Minecraft (host engine): only the members this mod calls.
package net.minecraft.data.worldgen;

import net.minecraft.resources.ResourceKey;

public interface BootstapContext<T> {
    void m_255272_(ResourceKey<T> key, T value);
}
