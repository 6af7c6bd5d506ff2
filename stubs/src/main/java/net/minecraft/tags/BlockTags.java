// Stand-in for Minecraft (host engine): only the members this mod calls.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public final class BlockTags {
    public static final TagKey<Block> f_13090_ = create("planks");
    public static final TagKey<Block> f_13092_ = create("wooden_buttons");
    public static final TagKey<Block> f_13093_ = create("buttons");
    public static final TagKey<Block> f_13095_ = create("wooden_doors");
    public static final TagKey<Block> f_13096_ = create("wooden_stairs");
    public static final TagKey<Block> f_13097_ = create("wooden_slabs");
    public static final TagKey<Block> f_13098_ = create("wooden_fences");
    public static final TagKey<Block> f_13100_ = create("wooden_pressure_plates");
    public static final TagKey<Block> f_13102_ = create("wooden_trapdoors");
    public static final TagKey<Block> f_13103_ = create("doors");
    public static final TagKey<Block> f_13104_ = create("saplings");
    public static final TagKey<Block> f_13105_ = create("logs_that_burn");
    /**
     * Unlike the game, whose data pack fills every tag, only logs and flowers get members here,
     * one block each; the rest stay empty unless bind, include or TagsProvider.apply adds to them.
     */
    public static final TagKey<Block> f_13106_ = create("logs").bind(Blocks.f_49999_);
    public static final TagKey<Block> f_13030_ = create("stairs");
    public static final TagKey<Block> f_13031_ = create("slabs");
    public static final TagKey<Block> f_13035_ = create("leaves");
    public static final TagKey<Block> f_13036_ = create("trapdoors");
    public static final TagKey<Block> f_13039_ = create("fences");
    public static final TagKey<Block> FLOWERS = create("flowers").bind(Blocks.f_50111_);
    public static final TagKey<Block> f_13055_ = create("fence_gates");
    public static final TagKey<Block> f_13066_ = create("standing_signs");
    public static final TagKey<Block> f_13067_ = create("wall_signs");
    public static final TagKey<Block> CEILING_HANGING_SIGNS = create("ceiling_hanging_signs");
    public static final TagKey<Block> WALL_HANGING_SIGNS = create("wall_hanging_signs");

    private static TagKey<Block> create(String name) {
        return TagKey.m_203882_(Registries.f_256747_, new ResourceLocation(name));
    }
}
