// Stand-in for Forge (mod loader): only the members this mod calls.
package net.minecraftforge.common.crafting;

import java.util.stream.Stream;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import net.minecraft.world.item.crafting.Ingredient;

public class CompoundIngredient extends Ingredient {
    private final Ingredient[] children;

    private CompoundIngredient(Ingredient[] children) { this.children = children; }

    /**
     * Wraps any number of children, where Forge throws when there are none and returns a single
     * child unwrapped.
     */
    public static Ingredient of(Ingredient... children) { return new CompoundIngredient(children); }

    @Override
    public JsonElement toJson() {
        JsonArray json = new JsonArray();
        Stream.of(children).forEach(child -> json.add(child.toJson()));
        return json;
    }
}
