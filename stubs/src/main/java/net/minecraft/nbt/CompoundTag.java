// Stand-in for Minecraft (host engine): only the members this mod calls.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class CompoundTag implements Tag {
    private final Map<String, Tag> tags = new LinkedHashMap<>();

    public byte getId() { return 10; }

    public Set<String> getAllKeys() { return tags.keySet(); }

    public Tag put(String key, Tag tag) { return tags.put(key, tag); }

    public Tag get(String key) { return tags.get(key); }

    public void putInt(String key, int value) { put(key, new IntTag(value)); }

    public void m_128359_(String key, String value) { put(key, new StringTag(value)); }

    public boolean m_128441_(String key) { return tags.containsKey(key); }

    /**
     * Type 99 matches no tag in this stub, unlike Minecraft, where it matches any numeric tag such
     * as an IntTag.
     */
    public boolean m_128425_(String key, int type) {
        Tag tag = tags.get(key);
        return tag != null && tag.getId() == type;
    }

    public int getInt(String key) { return tags.get(key) instanceof IntTag t ? t.value() : 0; }

    public String m_128461_(String key) { return tags.get(key) instanceof StringTag t ? t.value() : ""; }

    public CompoundTag m_128469_(String key) { return tags.get(key) instanceof CompoundTag t ? t : new CompoundTag(); }

    public ListTag getList(String key, int type) {
        return tags.get(key) instanceof ListTag l && (l.isEmpty() || l.get(0).getId() == type) ? l : new ListTag();
    }

    public void remove(String key) { tags.remove(key); }

    public CompoundTag copy() {
        CompoundTag copy = new CompoundTag();
        tags.forEach((k, v) -> copy.put(k, v.copy()));
        return copy;
    }

    @Override public boolean equals(Object o) { return o instanceof CompoundTag c && c.tags.equals(tags); }
    @Override public int hashCode() { return tags.hashCode(); }
}
