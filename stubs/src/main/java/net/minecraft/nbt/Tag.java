// Stand-in for Minecraft (host engine): only the members this mod calls.
package net.minecraft.nbt;

public interface Tag {
    byte getId();

    Tag copy();
}
