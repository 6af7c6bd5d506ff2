/*
 * Fills block tags for the crystal wood set and the mud stove during data generation. A mod-owned
 * tag gathers the two logs, and two vanilla tags then include that tag instead of listing each log
 * again. Every other vanilla tag gets its block directly. The button, door, fence, slab, stairs
 * and trapdoor each go into two vanilla tags, while the fence gate and pressure plate go into one
 * each. The stove joins the heat-source tag of the farmersdelight library.
 */
package show.tatd.mod.datagen.block;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.common.data.BlockTagsProvider;

import org.jetbrains.annotations.Nullable;

import show.tatd.mod.init.ModBlocks;
import vectorwing.farmersdelight.common.tag.ModTags;

/**
 * Block tags of the crystal wood set; ModItemTagGenerator mirrors them for the items and copies
 * CRYSTAL_WOOD_LOGS from here (through contentsGetter()).
 */
public class ModBlockTagGenerator extends BlockTagsProvider {
    /**
     * Public and static so that other providers use the very same key; the single-string form
     * holds both namespace and path, split at the colon.
     */
    public static final TagKey<Block> CRYSTAL_WOOD_LOGS = TagKey.m_203882_(Registries.f_256747_, new ResourceLocation("trailandtales_delight:crystal_wood_logs"));

    /**
     * Forwards the mod id to the parent provider; the existing-file helper may be null, as the
     * annotation allows.
     */
    public ModBlockTagGenerator(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, @Nullable ExistingFileHelper existingFileHelper) {
        super(output, lookupProvider, "trailandtales_delight", existingFileHelper);
    }

    /**
     * The parent calls this with the resolved registry lookup, which goes unused because every
     * entry is a block taken from ModBlocks. Each get() needs those blocks to be registered
     * already, which they are when data generation runs.
     */
    @Override
    protected void m_6577_(HolderLookup.Provider provider) {
        // Both the plain log and the stripped log are listed, so anything that takes this tag
        // takes both.
        this.m_206424_(CRYSTAL_WOOD_LOGS)
                .m_255245_(ModBlocks.CRYSTAL_WOOD_LOG.get())
                .m_255245_(ModBlocks.STRIPPED_CRYSTAL_WOOD_LOG.get());

        // The log tags take the whole crystal log tag by reference, as the item tags do.
        this.m_206424_(BlockTags.f_13106_).m_206428_(CRYSTAL_WOOD_LOGS);
        this.m_206424_(BlockTags.f_13105_).m_206428_(CRYSTAL_WOOD_LOGS);

        // Leaves, planks and sapling each go into exactly one vanilla tag.
        this.m_206424_(BlockTags.f_13035_).m_255245_(ModBlocks.CRYSTAL_LEAVES.get());
        this.m_206424_(BlockTags.f_13090_).m_255245_(ModBlocks.CRYSTAL_WOOD_PLANKS.get());
        this.m_206424_(BlockTags.f_13104_).m_255245_(ModBlocks.CRYSTAL_SAPLING.get());

        // First group: six of these seven blocks come up again in the group below under a
        // different vanilla tag; only the fence gate is listed once.
        this.m_206424_(BlockTags.f_13093_).m_255245_(ModBlocks.CRYSTAL_WOOD_BUTTON.get());
        this.m_206424_(BlockTags.f_13103_).m_255245_(ModBlocks.CRYSTAL_WOOD_DOOR.get());
        this.m_206424_(BlockTags.f_13039_).m_255245_(ModBlocks.CRYSTAL_WOOD_FENCE.get());
        this.m_206424_(BlockTags.f_13055_).m_255245_(ModBlocks.CRYSTAL_WOOD_FENCE_GATE.get());
        this.m_206424_(BlockTags.f_13031_).m_255245_(ModBlocks.CRYSTAL_WOOD_SLAB.get());
        this.m_206424_(BlockTags.f_13030_).m_255245_(ModBlocks.CRYSTAL_WOOD_STAIRS.get());
        this.m_206424_(BlockTags.f_13036_).m_255245_(ModBlocks.CRYSTAL_WOOD_TRAPDOOR.get());

        // Second group: the same pieces under further tags, plus the pressure plate, which appears
        // only here.
        this.m_206424_(BlockTags.f_13092_).m_255245_(ModBlocks.CRYSTAL_WOOD_BUTTON.get());
        this.m_206424_(BlockTags.f_13095_).m_255245_(ModBlocks.CRYSTAL_WOOD_DOOR.get());
        this.m_206424_(BlockTags.f_13098_).m_255245_(ModBlocks.CRYSTAL_WOOD_FENCE.get());
        this.m_206424_(BlockTags.f_13097_).m_255245_(ModBlocks.CRYSTAL_WOOD_SLAB.get());
        this.m_206424_(BlockTags.f_13096_).m_255245_(ModBlocks.CRYSTAL_WOOD_STAIRS.get());
        this.m_206424_(BlockTags.f_13100_).m_255245_(ModBlocks.CRYSTAL_WOOD_PRESSURE_PLATE.get());
        this.m_206424_(BlockTags.f_13102_).m_255245_(ModBlocks.CRYSTAL_WOOD_TRAPDOOR.get());

        // The tag here comes from the farmersdelight library's ModTags, not from the vanilla
        // BlockTags.
        this.m_206424_(ModTags.Blocks.HEAT_SOURCES).m_255245_(ModBlocks.MUD_STOVE.get());

        // The item side has one sign item; the blocks split into standing, wall and hanging signs.
        this.m_206424_(BlockTags.f_13066_).m_255245_(ModBlocks.CRYSTAL_WOOD_SIGN.get());
        this.m_206424_(BlockTags.f_13067_).m_255245_(ModBlocks.CRYSTAL_WOOD_WALL_SIGN.get());
        this.m_206424_(BlockTags.CEILING_HANGING_SIGNS).m_255245_(ModBlocks.CRYSTAL_WOOD_HANGING_SIGN.get());
        this.m_206424_(BlockTags.WALL_HANGING_SIGNS).m_255245_(ModBlocks.CRYSTAL_WOOD_WALL_HANGING_SIGN.get());
    }
}
