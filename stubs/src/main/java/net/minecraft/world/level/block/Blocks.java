// Stand-in for Minecraft (host engine): only the members this mod calls.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
    public static final Block f_50016_ = register("air", new Block(BlockBehaviour.Properties.m_284310_()) {
        @Override
        public boolean isAirBlock() {
            return true;
        }
    });
    public static final Block f_50069_ = register("stone", new Block(BlockBehaviour.Properties.m_284310_()));
    public static final Block f_49999_ = register("oak_log", new RotatedPillarBlock(BlockBehaviour.Properties.m_284310_()));
    /**
     * Campfire and dandelion are plain blocks here, without the game's campfire and flower
     * behaviour.
     */
    public static final Block f_50683_ = register("campfire", new Block(BlockBehaviour.Properties.m_284310_()));
    public static final Block f_50111_ = register("dandelion", new Block(BlockBehaviour.Properties.m_284310_()));

    private static Block register(String id, Block block) {
        ForgeRegistries.BLOCKS.register(new net.minecraft.resources.ResourceLocation(id), block);
        return block;
    }
}
