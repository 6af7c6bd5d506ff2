// Stand-in for Minecraft (host engine): only the members this mod calls.
package net.minecraft.world.level.block.entity;

import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

public class DecoratedPotPatterns {
    private static final ResourceKey<Registry<String>> REGISTRY = ResourceKey.createRegistryKey(new ResourceLocation("decorated_pot_patterns"));
    /**
     * Only three sherds are mapped, so brick and every other sherd give null here, while the game
     * maps them all.
     */
    private static final Map<Item, ResourceKey<String>> ITEM_TO_POT_TEXTURE = Map.of(Items.ANGLER_POTTERY_SHERD, create("angler_pottery_pattern"),
            Items.ARCHER_POTTERY_SHERD, create("archer_pottery_pattern"), Items.SKULL_POTTERY_SHERD, create("skull_pottery_pattern"));

    private static ResourceKey<String> create(String name) { return ResourceKey.m_135785_(REGISTRY, new ResourceLocation(name)); }
    public static ResourceKey<String> m_271696_(Item item) { return ITEM_TO_POT_TEXTURE.get(item); }
}
