// Stand-in for Minecraft (host engine): only the members this mod calls.
package net.minecraft.nbt;

import java.util.ArrayList;

/**
 * Mixed element types are accepted here; the game's list throws when an element's type differs
 * from the rest.
 */
public class ListTag extends ArrayList<Tag> implements Tag {
    public byte getId() { return 9; }

    public CompoundTag getCompound(int i) {
        return i < size() && get(i) instanceof CompoundTag c ? c : new CompoundTag();
    }

    public ListTag copy() {
        ListTag copy = new ListTag();
        forEach(t -> copy.add(t.copy()));
        return copy;
    }
}
