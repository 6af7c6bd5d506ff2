// Stand-in for Minecraft (host engine): only the members this mod calls.
package net.minecraft.tags;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public final class TagKey<T> {
    private static final Map<TagKey<?>, Set<Object>> BOUND = new HashMap<>();
    private final ResourceKey<? extends Registry<T>> registry;
    private final ResourceLocation location;

    private TagKey(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
        this.registry = registry;
        this.location = location;
    }

    public static <T> TagKey<T> m_203882_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
        return new TagKey<>(registry, location);
    }

    public ResourceLocation location() { return location; }

    // Membership as the game's tag data would bind it (the stand-in binds it in code).
    @SafeVarargs
    public final TagKey<T> bind(T... values) {
        BOUND.computeIfAbsent(this, k -> new HashSet<>()).addAll(java.util.List.of(values));
        return this;
    }

    public boolean contains(Object value) {
        return BOUND.getOrDefault(this, Set.of()).contains(value);
    }

    @Override public String toString() { return "TagKey[" + location + "]"; }
    @Override public boolean equals(Object o) { return o instanceof TagKey<?> k && k.registry.equals(registry) && k.location.equals(location); }
    @Override public int hashCode() { return registry.hashCode() * 31 + location.hashCode(); }
}
