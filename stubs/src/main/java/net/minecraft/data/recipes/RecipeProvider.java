// Stand-in for Minecraft (host engine): only the members this mod calls.
package net.minecraft.data.recipes;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Consumer;

import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;

public abstract class RecipeProvider implements DataProvider {
    private final PackOutput output;

    public RecipeProvider(PackOutput output) { this.output = output; }

    protected abstract void m_245200_(Consumer<FinishedRecipe> consumer);

    // Writes data/<namespace>/recipes/<path>.json for each recipe; an id given twice is an error.
    @Override
    public List<Path> run() {
        Set<ResourceLocation> ids = new HashSet<>();
        List<Path> written = new ArrayList<>();
        m_245200_(recipe -> {
            ResourceLocation id = recipe.id();
            if (!ids.add(id)) throw new IllegalStateException("Duplicate recipe " + id);
            // Only the recipe JSON is written, where Minecraft also saves an unlock advancement
            // when the recipe has one.
            written.add(DataProvider.saveStable(recipe.serializeRecipe(),
                    output.getOutputFolder().resolve("data/" + id.getNamespace() + "/recipes/" + id.getPath() + ".json")));
        });
        return written;
    }
}
