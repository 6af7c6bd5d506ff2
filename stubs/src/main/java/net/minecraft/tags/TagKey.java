// Stand-in for Minecraft (host engine): only the members this mod calls.
package net.minecraft.tags;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public record TagKey<T>(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
    private static final Map<TagKey<?>, Set<Object>> BOUND = new HashMap<>();

    public static <T> TagKey<T> m_203882_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) { return new TagKey<>(registry, location); }

    // Membership as the game's tag data would bind it (the stand-in binds it in code).
    @SafeVarargs
    public final TagKey<T> bind(T... values) {
        BOUND.computeIfAbsent(this, k -> new HashSet<>()).addAll(List.of(values));
        return this;
    }

    /**
     * Copies other's current members only; later binds to other don't follow, unlike the game's
     * tag references.
     */
    public void include(TagKey<?> other) { BOUND.computeIfAbsent(this, k -> new HashSet<>()).addAll(BOUND.getOrDefault(other, Set.of())); }

    public boolean contains(Object value) { return BOUND.getOrDefault(this, Set.of()).contains(value); }
}
