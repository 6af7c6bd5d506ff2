// Replacement for Farmer's Delight (outside mod): only the members this mod calls.
package vectorwing.farmersdelight.common.registry;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

import vectorwing.farmersdelight.common.item.KnifeItem;

// FD's own items, registered under its namespace as soon as this class loads.
public class ModItems {
    public static final Supplier<Item> TREE_BARK = register("tree_bark", new Item(new Item.Properties()));
    public static final Supplier<Item> IRON_KNIFE = register("iron_knife", new KnifeItem(new Item.Properties().m_41503_(250)));

    private static Supplier<Item> register(String name, Item item) {
        ForgeRegistries.ITEMS.register(new ResourceLocation("farmersdelight", name), item);
        return () -> item;
    }
}
