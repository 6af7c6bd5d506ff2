// Replacement for Farmer's Delight (outside mod): only the members this mod calls.
package vectorwing.farmersdelight.common.tag;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

public class ForgeTags {
    public static final TagKey<Item> CROPS_RICE = forgeItemTag("crops/rice");
    public static final TagKey<Item> CROPS_ONION = forgeItemTag("crops/onion");
    public static final TagKey<Item> BERRIES = forgeItemTag("berries");
    public static final TagKey<Item> VEGETABLES = forgeItemTag("vegetables");

    private static TagKey<Item> forgeItemTag(String path) {
        return TagKey.m_203882_(Registries.f_256913_, new ResourceLocation("forge", path));
    }
}
