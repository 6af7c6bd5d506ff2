/*
 * Holds the mod's own item tag keys; ANCIENT_SEEDS names the item tag
 * trailandtales_delight:ancient_seeds.
 */
package show.tatd.mod.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

public class ModTags {
    public static class Items {
        public static final TagKey<Item> ANCIENT_SEEDS = TagKey.m_203882_(Registries.f_256913_, new ResourceLocation("trailandtales_delight", "ancient_seeds"));
    }
}
