// Stand-in for Minecraft (host engine): only the members this mod calls.
package net.minecraft.nbt;

public record IntTag(int value) implements Tag {
    public byte getId() { return 3; }
    public Tag copy() { return this; }
    @Override public String toString() { return String.valueOf(value); }
}
