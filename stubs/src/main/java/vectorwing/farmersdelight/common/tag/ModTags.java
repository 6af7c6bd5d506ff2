// Replacement for Farmer's Delight (outside mod): only the members this mod calls.
package vectorwing.farmersdelight.common.tag;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

public class ModTags {
    public static class Blocks {
        public static final TagKey<Block> HEAT_SOURCES = TagKey.m_203882_(Registries.f_256747_, new ResourceLocation("farmersdelight", "heat_sources"))
                .bind(net.minecraft.world.level.block.Blocks.f_50683_);
    }
}
