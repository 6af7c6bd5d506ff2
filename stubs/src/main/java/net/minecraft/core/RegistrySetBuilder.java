// Stand-in for Minecraft (host engine): only the members this mod calls.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class RegistrySetBuilder {
    public final Map<ResourceLocation, MappedRegistry<?>> registries = new LinkedHashMap<>();

    // Runs the bootstrap into a plain registry.
    public <T> RegistrySetBuilder m_254916_(ResourceKey<? extends Registry<T>> key, RegistryBootstrap<T> bootstrap) {
        MappedRegistry<T> registry = new MappedRegistry<>();
        bootstrap.run(registry);
        registries.put(key.location(), registry);
        return this;
    }

    public interface RegistryBootstrap<T> {
        void run(BootstapContext<T> context);
    }
}
