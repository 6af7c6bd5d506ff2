// Stand-in for Minecraft (host engine): only the members this mod calls.
package net.minecraft.server.packs.repository;

public interface PackSource {
    PackSource f_10528_ = new PackSource() { };
}
