/*
 * Declares item tag contents for the mod's crystal wood set and its ancient seeds during data
 * generation. The constructor passes its inputs to ItemTagsProvider under the
 * "trailandtales_delight" namespace, and the overridden method then builds every tag. Its first
 * step copies the block-side log tag from ModBlockTagGenerator into the item log key declared
 * here, and three later tags nest that item key. Block-placed entries are reached through each
 * block's m_5456_ result, while the sign, the boats and the seeds come straight from ModItems.
 */
package show.tatd.mod.datagen.item;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.ItemTagsProvider;
import net.minecraft.data.tags.TagsProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.data.ExistingFileHelper;

import org.jetbrains.annotations.Nullable;

import show.tatd.mod.datagen.block.ModBlockTagGenerator;
import show.tatd.mod.init.ModBlocks;
import show.tatd.mod.init.ModItems;
import show.tatd.mod.init.ModTags;

@SuppressWarnings("unchecked")
public class ModItemTagGenerator extends ItemTagsProvider {
	
	/**
	 * pBlockTags supplies the block tags that the copy step reads. existingFileHelper may be null,
	 * as its annotation allows.
	 */
	public ModItemTagGenerator(PackOutput pOutput, CompletableFuture<HolderLookup.Provider> pLookupProvider,
			CompletableFuture<TagsProvider.TagLookup<Block>> pBlockTags, @Nullable ExistingFileHelper existingFileHelper) {
		super(pOutput, pLookupProvider, pBlockTags, "trailandtales_delight", existingFileHelper);
	}
	
	/**
	 * Item-side log key, public and static so other classes can read it. It is filled by the copy
	 * at the start of m_6577_ and then nested into three other item tags.
	 */
	public static final TagKey<Item> CRYSTAL_WOOD_LOGS = TagKey.m_203882_(Registries.f_256913_, new ResourceLocation("trailandtales_delight:crystal_wood_logs"));
	
	@Override
	protected void m_6577_(HolderLookup.Provider pProvider) {
		// Mirror the block log tag onto the item log tag
		this.m_206421_(ModBlockTagGenerator.CRYSTAL_WOOD_LOGS, CRYSTAL_WOOD_LOGS);
	    
	    // This tag gets two kinds of entry: the whole log tag, added by reference, and the single
	    // leaves item.
	    this.m_206424_(ItemTags.f_215863_)
		    .m_206428_(CRYSTAL_WOOD_LOGS)
		    .m_255245_(ModBlocks.CRYSTAL_LEAVES.get().m_5456_());
	    
	    // Both tags nest the log tag instead of listing log items. A log added to the block tag
	    // therefore reaches these tags through the copy, with no change here.
	    this.m_206424_(ItemTags.f_13182_).m_206428_(CRYSTAL_WOOD_LOGS);
	    this.m_206424_(ItemTags.f_13181_).m_206428_(CRYSTAL_WOOD_LOGS);
	    
	    // Buttons
	    this.m_206424_(ItemTags.f_13171_).m_255245_(ModBlocks.CRYSTAL_WOOD_BUTTON.get().m_5456_());
	    
	    // Doors
	    this.m_206424_(ItemTags.f_13179_).m_255245_(ModBlocks.CRYSTAL_WOOD_DOOR.get().m_5456_());
	    
	    // Fences
	    this.m_206424_(ItemTags.f_13147_).m_255245_(ModBlocks.CRYSTAL_WOOD_FENCE.get().m_5456_());
	    
	    // Fence gates
	    this.m_206424_(ItemTags.f_254662_).m_255245_(ModBlocks.CRYSTAL_WOOD_FENCE_GATE.get().m_5456_());
	    
	    // The leaves item also sits in the tag built above together with the logs, so it ends up
	    // in two item tags.
	    this.m_206424_(ItemTags.f_13143_).m_255245_(ModBlocks.CRYSTAL_LEAVES.get().m_5456_());
	    
	    this.m_206424_(ItemTags.f_13168_).m_255245_(ModBlocks.CRYSTAL_WOOD_PLANKS.get().m_5456_());
	    
	    // Saplings
	    this.m_206424_(ItemTags.f_13180_).m_255245_(ModBlocks.CRYSTAL_SAPLING.get().m_5456_());
	    
	    // Slabs
	    this.m_206424_(ItemTags.f_13139_).m_255245_(ModBlocks.CRYSTAL_WOOD_SLAB.get().m_5456_());
	    
	    // Stairs
	    this.m_206424_(ItemTags.f_13138_).m_255245_(ModBlocks.CRYSTAL_WOOD_STAIRS.get().m_5456_());
	    
	    // Trapdoors
	    this.m_206424_(ItemTags.f_13144_).m_255245_(ModBlocks.CRYSTAL_WOOD_TRAPDOOR.get().m_5456_());
	    
	    // Wooden buttons
	    this.m_206424_(ItemTags.f_13170_).m_255245_(ModBlocks.CRYSTAL_WOOD_BUTTON.get().m_5456_());
	    
	    // The button, door, fence, slab, stairs and trapdoor each appear in a tag earlier in this
	    // method and again in one below. Each chain builds a different tag key, so no item is
	    // listed twice within one tag.
	    this.m_206424_(ItemTags.f_13173_).m_255245_(ModBlocks.CRYSTAL_WOOD_DOOR.get().m_5456_());
	    
	    this.m_206424_(ItemTags.f_13176_).m_255245_(ModBlocks.CRYSTAL_WOOD_FENCE.get().m_5456_());
	    
	    this.m_206424_(ItemTags.f_13175_).m_255245_(ModBlocks.CRYSTAL_WOOD_SLAB.get().m_5456_());
	    
	    this.m_206424_(ItemTags.f_13174_).m_255245_(ModBlocks.CRYSTAL_WOOD_STAIRS.get().m_5456_());
	    
	    this.m_206424_(ItemTags.f_13177_).m_255245_(ModBlocks.CRYSTAL_WOOD_PRESSURE_PLATE.get().m_5456_());
	    
	    this.m_206424_(ItemTags.f_13178_).m_255245_(ModBlocks.CRYSTAL_WOOD_TRAPDOOR.get().m_5456_());
	    
	    // The sign and both boats are registered as items in ModItems, so they are added directly
	    // rather than through a block.
	    this.m_206424_(ItemTags.f_13157_).m_255245_(ModItems.CRYSTAL_WOOD_SIGN.get());
	    
	    this.m_206424_(ItemTags.f_13155_).m_255245_(ModItems.CRYSTAL_WOOD_BOAT.get());
	    
	    this.m_206424_(ItemTags.f_215864_).m_255245_(ModItems.CRYSTAL_WOOD_CHEST_BOAT.get());
	    
	    // This tag mixes one mod item with two vanilla items. ModCookingRecipes matches it three
	    // times for popcorn, but that recipe's unlock criterion lists the same three items by
	    // hand, so both lists have to be edited together.
	    this.m_206424_(ModTags.Items.ANCIENT_SEEDS)
		    .m_255245_(ModItems.LANTERN_FRUIT_SEEDS.get())
		    .m_255245_(Items.f_271133_)
		    .m_255245_(Items.f_276594_);
	}
	
	
}
