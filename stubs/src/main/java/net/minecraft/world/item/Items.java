// Stand-in for Minecraft (host engine): only the members this mod calls.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Items that Minecraft makes block items, such as stone, sapling, flowers and leaves, are plain
 * items here; shears, milk bucket, flint and steel and the shovel lose their own classes, and milk
 * bucket has no bucket as crafting remainder.
 */
public class Items {
    public static final Item f_41852_ = register("air", new Item(new Item.Properties()));
    public static final Item f_41905_ = register("stone", new Item(new Item.Properties()));
    public static final Item f_41952_ = register("brown_mushroom", new Item(new Item.Properties()));
    public static final Item f_42398_ = register("stick", new Item(new Item.Properties()));
    public static final Item f_42399_ = register("bowl", new Item(new Item.Properties()));
    public static final Item f_42421_ = register("wooden_shovel", new Item(new Item.Properties().m_41503_(59)));
    public static final Item f_42455_ = register("milk_bucket", new Item(new Item.Properties().m_41487_(1)));
    public static final Item f_42460_ = register("brick", new Item(new Item.Properties()));
    public static final Item f_42501_ = register("sugar", new Item(new Item.Properties()));
    public static final Item f_42574_ = register("shears", new Item(new Item.Properties().m_41503_(238)));
    public static final Item f_42590_ = register("glass_bottle", new Item(new Item.Properties()));
    public static final Item f_42787_ = register("honey_bottle", new Item(new Item.Properties().m_41495_(f_42590_).m_41487_(16)));
    public static final Item f_271133_ = register("torchflower_seeds", new Item(new Item.Properties()));
    public static final Item f_271209_ = register("pink_petals", new Item(new Item.Properties()));
    public static final Item f_271375_ = register("cherry_sapling", new Item(new Item.Properties()));
    public static final Item f_271471_ = register("torchflower", new Item(new Item.Properties()));
    public static final Item f_271517_ = register("cherry_leaves", new Item(new Item.Properties()));
    public static final Item f_276468_ = register("sniffer_egg", new Item(new Item.Properties()));
    public static final Item f_276594_ = register("pitcher_pod", new Item(new Item.Properties()));
    public static final Item f_276698_ = register("pitcher_plant", new Item(new Item.Properties()));
    public static final Item ANGLER_POTTERY_SHERD = register("angler_pottery_sherd", new Item(new Item.Properties()));
    public static final Item ARCHER_POTTERY_SHERD = register("archer_pottery_sherd", new Item(new Item.Properties()));
    public static final Item SKULL_POTTERY_SHERD = register("skull_pottery_sherd", new Item(new Item.Properties()));
    public static final Item FLINT_AND_STEEL = register("flint_and_steel", new Item(new Item.Properties().m_41503_(64)));
    public static final Item IRON_AXE = register("iron_axe", new AxeItem(new Item.Properties().m_41503_(250)));

    private static Item register(String id, Item item) {
        ForgeRegistries.ITEMS.register(new ResourceLocation(id), item);
        return item;
    }
}
