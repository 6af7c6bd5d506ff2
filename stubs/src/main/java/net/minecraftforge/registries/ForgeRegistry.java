// Stand-in for Forge (mod loader): only the members this mod calls.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
    // Every registry, in the order the loader fires their RegisterEvents.
    public static final List<ForgeRegistry<?>> ALL = new ArrayList<>();
    private final ResourceLocation name;
    private final Map<ResourceLocation, V> byKey = new LinkedHashMap<>();
    private final Map<V, ResourceLocation> keys = new IdentityHashMap<>();

    ForgeRegistry(String name) {
        this.name = new ResourceLocation(name);
        ALL.add(this);
    }

    @Override
    public ResourceLocation getRegistryName() {
        return name;
    }

    @Override
    public void register(ResourceLocation key, V value) {
        if (byKey.containsKey(key)) throw new IllegalStateException("Duplicate registration " + key + " in " + name);
        byKey.put(key, value);
        keys.put(value, key);
    }

    @Override
    public ResourceLocation getKey(V value) {
        return keys.get(value);
    }

    @Override
    public V getValue(ResourceLocation key) {
        // An unknown key gives null in this stub; Forge's block and item registries give their
        // default, air, instead.
        return byKey.get(key);
    }

    @Override
    public Set<ResourceLocation> getKeys() {
        return byKey.keySet();
    }
}
