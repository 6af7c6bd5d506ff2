// Stand-in for Minecraft (host engine): only the members this mod calls.
package net.minecraft.data.tags;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.PackOutput;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class ItemTagsProvider extends IntrinsicHolderTagsProvider<Item> {
    private final CompletableFuture<TagsProvider.TagLookup<Block>> blockTags;

    public ItemTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider,
                            CompletableFuture<TagsProvider.TagLookup<Block>> blockTags, String modId, ExistingFileHelper existingFileHelper) {
        super(output, Registries.f_256913_, lookupProvider, ForgeRegistries.ITEMS::getKey, modId, existingFileHelper);
        this.blockTags = blockTags;
    }

    // A block item has its block's id, so the block tag's entries serve as the item tag's as they are.
    protected void m_206421_(TagKey<Block> blockTag, TagKey<Item> itemTag) {
        getOrCreateRawBuilder(itemTag).addAll(blockTags.join().apply(blockTag).orElseThrow());
    }
}
