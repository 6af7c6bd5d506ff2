// Stand-in for Minecraft (host engine): only the members this mod calls.
package net.minecraft.data.recipes;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;

public interface FinishedRecipe {
    ResourceLocation id();
    JsonObject serializeRecipe();
}
