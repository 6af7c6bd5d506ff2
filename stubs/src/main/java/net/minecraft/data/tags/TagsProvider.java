// Stand-in for Minecraft (host engine): only the members this mod calls.
package net.minecraft.data.tags;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;

import com.google.gson.GsonBuilder;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.Registry;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;

// Each tag is its ordered entries: element ids, and "#<tag id>" for a tag included by reference.
public abstract class TagsProvider<T> implements DataProvider {
    private final PackOutput output;
    private final ResourceKey<? extends Registry<T>> registryKey;
    private final CompletableFuture<HolderLookup.Provider> lookupProvider;
    private Map<ResourceLocation, List<String>> builders;

    /**
     * modId and existingFileHelper are ignored in this stub, while Forge's TagsProvider keeps them
     * and checks referenced tags against existing files.
     */
    protected TagsProvider(PackOutput output, ResourceKey<? extends Registry<T>> registryKey, CompletableFuture<HolderLookup.Provider> lookupProvider,
                           String modId, ExistingFileHelper existingFileHelper) {
        this.output = output;
        this.registryKey = registryKey;
        this.lookupProvider = lookupProvider;
    }

    protected abstract void m_6577_(HolderLookup.Provider provider);

    protected List<String> getOrCreateRawBuilder(TagKey<T> tag) { return tags().computeIfAbsent(tag.location(), location -> new ArrayList<>()); }

    // Runs addTags once, on first use.
    private Map<ResourceLocation, List<String>> tags() {
        if (builders == null) {
            builders = new LinkedHashMap<>();
            m_6577_(lookupProvider.join());
        }
        return builders;
    }

    public CompletableFuture<TagsProvider.TagLookup<T>> contentsGetter() {
        // This future is already complete, and the tags are built on first lookup; in Minecraft it
        // completes only after run has gathered them.
        return CompletableFuture.completedFuture(tag -> Optional.ofNullable(tags().get(tag.location())).map(List::copyOf));
    }

    // Writes data/<namespace>/tags/<blocks|items>/<path>.json ({"values": [...]}) for every tag.
    public List<Path> run() throws IOException {
        List<Path> written = new ArrayList<>();
        for (Map.Entry<ResourceLocation, List<String>> tag : tags().entrySet()) {
            ResourceLocation id = tag.getKey();
            Path path = output.getOutputFolder().resolve("data/" + id.getNamespace() + "/tags/" + registryKey.location().getPath() + "s/" + id.getPath() + ".json");
            Files.createDirectories(path.getParent());
            // Every file is rewritten on each call, whereas Minecraft writes through a
            // CachedOutput that skips a file whose content hash is unchanged.
            Files.writeString(path, new GsonBuilder().setPrettyPrinting().create().toJson(Map.of("values", tag.getValue())));
            written.add(path);
        }
        return written;
    }

    // Binds every tag onto its TagKey: element ids through the registry, "#tag" references followed.
    @Override
    @SuppressWarnings("unchecked")
    public void apply() {
        IForgeRegistry<T> registry = (IForgeRegistry<T>) ForgeRegistry.ALL.stream().filter(r -> r.getRegistryName().equals(registryKey.location())).findFirst().orElseThrow();
        tags().keySet().forEach(id -> bind(id, registry));
    }

    private TagKey<T> bind(ResourceLocation id, IForgeRegistry<T> registry) {
        TagKey<T> tag = TagKey.m_203882_(registryKey, id);
        for (String entry : tags().getOrDefault(id, List.of())) {
            if (entry.startsWith("#")) tag.include(bind(new ResourceLocation(entry.substring(1)), registry));
            else tag.bind(registry.getValue(new ResourceLocation(entry)));
        }
        return tag;
    }

    public interface TagLookup<T> extends Function<TagKey<T>, Optional<List<String>>> {
    }

    public static class TagAppender<T> {
        protected final List<String> entries;

        protected TagAppender(List<String> entries) { this.entries = entries; }

        public TagsProvider.TagAppender<T> m_206428_(TagKey<T> tag) {
            entries.add("#" + tag.location());
            return this;
        }
    }
}
