// Stand-in for Minecraft (host engine): only the members this mod calls.
package net.minecraft.nbt;

public record StringTag(String value) implements Tag {
    public byte getId() { return 8; }
    public Tag copy() { return this; }
    /**
     * Wraps in double quotes without escaping; the game's form escapes or re-quotes inner quotes.
     */
    @Override public String toString() { return '"' + value + '"'; }
}
