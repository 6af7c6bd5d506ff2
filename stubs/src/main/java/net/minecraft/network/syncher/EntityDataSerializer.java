// Stand-in for Minecraft (host engine): only the members this mod calls.
package net.minecraft.network.syncher;

public interface EntityDataSerializer<T> {
}
