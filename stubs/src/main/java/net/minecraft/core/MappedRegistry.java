// Stand-in for Minecraft (host engine): only the members this mod calls.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.resources.ResourceKey;

public class MappedRegistry<T> implements BootstapContext<T> {
    private final Map<ResourceKey<T>, T> entries = new LinkedHashMap<>();

    /**
     * A key registered twice overwrites the first here, where Minecraft rejects a duplicate key.
     */
    @Override
    public void m_255272_(ResourceKey<T> key, T value) { entries.put(key, value); }
    public void addAll(MappedRegistry<T> other) { entries.putAll(other.entries); }
    public T get(ResourceKey<T> key) { return entries.get(key); }
    public Set<ResourceKey<T>> keySet() { return entries.keySet(); }
}
