// Stand-in for Minecraft (host engine): only the members this mod calls.
package net.minecraft.world.item.crafting;

import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Stream;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

// Accepts any of its items, or any member of its tag.
public class Ingredient implements Predicate<ItemStack> {
    public static final Ingredient f_43901_ = new Ingredient();
    private final List<Item> items;
    private final TagKey<Item> tag;

    protected Ingredient() { this(List.of(), null); }

    private Ingredient(List<Item> items, TagKey<Item> tag) {
        this.items = items;
        this.tag = tag;
    }

    public static Ingredient m_43929_(ItemLike... items) { return new Ingredient(Stream.of(items).map(ItemLike::m_5456_).toList(), null); }
    public static Ingredient m_204132_(TagKey<Item> tag) { return new Ingredient(List.of(), tag); }

    // Only the listed items: tag members are not enumerated here.
    public ItemStack[] m_43908_() { return items.stream().map(ItemStack::new).toArray(ItemStack[]::new); }

    @Override
    public boolean test(ItemStack stack) { return items.contains(stack.m_41720_()) || tag != null && stack.m_204117_(tag); }

    // One value gives its object, several (or none) an array, as the game writes them.
    public JsonElement toJson() {
        JsonArray values = new JsonArray();
        items.forEach(item -> values.add(value("item", ForgeRegistries.ITEMS.getKey(item))));
        if (tag != null) values.add(value("tag", tag.location()));
        return values.size() == 1 ? values.get(0) : values;
    }

    private static JsonObject value(String key, Object id) {
        JsonObject json = new JsonObject();
        json.addProperty(key, id.toString());
        return json;
    }
}
