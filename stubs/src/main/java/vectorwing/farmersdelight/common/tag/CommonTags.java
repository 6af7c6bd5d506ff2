// Replacement for Farmer's Delight (outside mod): only the members this mod calls.
package vectorwing.farmersdelight.common.tag;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

import vectorwing.farmersdelight.common.registry.ModItems;

public class CommonTags {
    public static class Items {
        public static final TagKey<Item> TOOLS_KNIVES = TagKey.m_203882_(Registries.f_256913_, new ResourceLocation("c", "tools/knives"))
                .bind(ModItems.IRON_KNIFE.get());
    }
}
