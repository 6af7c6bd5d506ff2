// Stand-in for Minecraft (host engine): only the members this mod calls.
package net.minecraft.data.tags;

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

    protected IntrinsicTagAppender m_206424_(TagKey<T> tag) { return new IntrinsicTagAppender(tag); }

    public class IntrinsicTagAppender extends TagsProvider.TagAppender<T> {
        IntrinsicTagAppender(TagKey<T> tag) { super(getOrCreateRawBuilder(tag)); }

        @Override
        public IntrinsicTagAppender m_206428_(TagKey<T> tag) {
            super.m_206428_(tag);
            return this;
        }

        public final IntrinsicTagAppender m_255245_(T value) {
            entries.add(keyExtractor.apply(value).toString());
            return this;
        }
    }
}
