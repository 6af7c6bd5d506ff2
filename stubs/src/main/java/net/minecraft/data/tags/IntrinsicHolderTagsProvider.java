// Stand-in for Minecraft (host engine): only the members this mod calls.
package net.minecraft.data.tags;

import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.Registry;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraftforge.common.data.ExistingFileHelper;

public abstract class IntrinsicHolderTagsProvider<T> extends TagsProvider<T> {
    private final Function<T, ResourceLocation> keyExtractor;

    protected IntrinsicHolderTagsProvider(PackOutput output, ResourceKey<? extends Registry<T>> registryKey, CompletableFuture<HolderLookup.Provider> lookupProvider,
                                          Function<T, ResourceLocation> keyExtractor, String modId, ExistingFileHelper existingFileHelper) {
        super(output, registryKey, lookupProvider, modId, existingFileHelper);
        this.keyExtractor = keyExtractor;
    }

    @Override
    protected IntrinsicHolderTagsProvider.IntrinsicTagAppender<T> m_206424_(TagKey<T> tag) {
        return new IntrinsicHolderTagsProvider.IntrinsicTagAppender<>(getOrCreateRawBuilder(tag), keyExtractor);
    }

    public static class IntrinsicTagAppender<T> extends TagsProvider.TagAppender<T> {
        private final Function<T, ResourceLocation> keyExtractor;

        IntrinsicTagAppender(List<String> entries, Function<T, ResourceLocation> keyExtractor) {
            super(entries);
            this.keyExtractor = keyExtractor;
        }

        @Override
        public IntrinsicHolderTagsProvider.IntrinsicTagAppender<T> m_206428_(TagKey<T> tag) {
            super.m_206428_(tag);
            return this;
        }

        public final IntrinsicHolderTagsProvider.IntrinsicTagAppender<T> m_255245_(T value) {
            entries.add(keyExtractor.apply(value).toString());
            return this;
        }
    }
}
