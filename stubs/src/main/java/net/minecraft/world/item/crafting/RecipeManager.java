// Stand-in for Minecraft (host engine): only the members this mod calls.
package net.minecraft.world.item.crafting;

import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Optional;
import java.util.stream.Stream;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

// Loads data/<ns>/recipes/*.json from classpath folders through the serializer named by "type".
public class RecipeManager {
    private final List<Recipe<?>> recipes = new ArrayList<>();

    /**
     * Loads at construction from file: classpath folders only, and any bad file aborts all
     * loading; the game loads on data reload and skips a recipe it cannot parse.
     */
    public RecipeManager() {
        try {
            for (URL url : Collections.list(RecipeManager.class.getClassLoader().getResources("data"))) {
                if (!url.getProtocol().equals("file")) continue;
                Path data = Path.of(url.toURI());
                try (Stream<Path> files = Files.walk(data)) {
                    for (Path file : files.filter(p -> p.toString().endsWith(".json")).sorted().toList()) {
                        Path rel = data.relativize(file);
                        if (rel.getNameCount() < 3 || !rel.getName(1).toString().equals("recipes")) continue;
                        String path = rel.subpath(2, rel.getNameCount()).toString().replace('\\', '/');
                        ResourceLocation id = new ResourceLocation(rel.getName(0).toString(), path.substring(0, path.length() - 5));
                        JsonObject json = JsonParser.parseString(Files.readString(file)).getAsJsonObject();
                        RecipeSerializer<?> serializer = ForgeRegistries.RECIPE_SERIALIZERS.getValue(new ResourceLocation(json.get("type").getAsString()));
                        if (serializer == null) throw new IllegalStateException("Invalid or unsupported recipe type in " + id);
                        recipes.add(serializer.fromJson(id, json));
                    }
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("Loading recipes failed", e);
        }
    }

    /**
     * Unlike the game, this takes no recipe type: the first match of any type wins.
     */
    @SuppressWarnings("unchecked")
    public Optional<Recipe<Container>> getRecipeFor(Container container, Level level) {
        return recipes.stream().map(r -> (Recipe<Container>) r).filter(r -> r.m_5818_(container, level)).findFirst();
    }
}
