// Stand-in for Minecraft (host engine): only the members this mod calls.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.resources.ResourceKey;

// A data-driven registry (here: a level's configured features), filled by running a bootstrap with it.
public class MappedRegistry<T> implements BootstapContext<T> {
    private final Map<ResourceKey<T>, Holder.Reference<T>> entries = new LinkedHashMap<>();

    @Override
    public Holder.Reference<T> m_255272_(ResourceKey<T> key, T value) {
        Holder.Reference<T> holder = new Holder.Reference<>(key, value);
        entries.put(key, holder);
        return holder;
    }

    public T get(ResourceKey<T> key) {
        Holder.Reference<T> holder = entries.get(key);
        return holder == null ? null : holder.value();
    }

    public Set<ResourceKey<T>> keySet() {
        return entries.keySet();
    }
}
