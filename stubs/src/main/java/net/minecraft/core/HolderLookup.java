// Stand-in for Minecraft (host engine): only the members this mod calls.
package net.minecraft.core;

public interface HolderLookup<T> {
    interface Provider {
    }
}
