// Stand-in for Forge (mod loader): only the members this mod calls.
package net.minecraftforge.common.crafting;

import java.util.List;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

// Matches what any of its children matches.
public class CompoundIngredient extends Ingredient {
    private final List<Ingredient> children;

    private CompoundIngredient(List<Ingredient> children) {
        this.children = children;
    }

    public static Ingredient of(Ingredient... children) {
        return children.length == 1 ? children[0] : new CompoundIngredient(List.of(children));
    }

    @Override
    public boolean test(ItemStack stack) {
        return children.stream().anyMatch(child -> child.test(stack));
    }

    @Override
    public JsonElement toJson() {
        JsonArray json = new JsonArray();
        children.forEach(child -> json.add(child.toJson()));
        return json;
    }
}
