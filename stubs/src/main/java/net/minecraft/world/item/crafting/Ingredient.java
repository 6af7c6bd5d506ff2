// Stand-in for Minecraft (host engine): only the members this mod calls.
package net.minecraft.world.item.crafting;

import java.util.List;
import java.util.function.Predicate;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

// Accepts any of its items or any member of its tags.
public class Ingredient implements Predicate<ItemStack> {
    public static final Ingredient f_43901_ = new Ingredient();
    private final List<Item> items;
    private final List<TagKey<Item>> tags;

    protected Ingredient() {
        this(List.of(), List.of());
    }

    private Ingredient(List<Item> items, List<TagKey<Item>> tags) {
        this.items = items;
        this.tags = tags;
    }

    public static Ingredient m_43929_(ItemLike... items) {
        return new Ingredient(java.util.Arrays.stream(items).map(ItemLike::m_5456_).toList(), List.of());
    }

    public static Ingredient m_204132_(TagKey<Item> tag) {
        return new Ingredient(List.of(), List.of(tag));
    }

    // Only the listed items: tag members are not enumerated here.
    public ItemStack[] m_43908_() {
        return items.stream().map(ItemStack::new).toArray(ItemStack[]::new);
    }

    @Override
    public boolean test(ItemStack stack) {
        return items.contains(stack.m_41720_()) || tags.stream().anyMatch(stack::m_204117_);
    }

    // One value gives its object, several (or none) an array, as the game writes them.
    public JsonElement toJson() {
        JsonArray values = new JsonArray();
        for (Item item : items) {
            JsonObject value = new JsonObject();
            value.addProperty("item", ForgeRegistries.ITEMS.getKey(item).toString());
            values.add(value);
        }
        for (TagKey<Item> tag : tags) {
            JsonObject value = new JsonObject();
            value.addProperty("tag", tag.location().toString());
            values.add(value);
        }
        return values.size() == 1 ? values.get(0) : values;
    }
}
