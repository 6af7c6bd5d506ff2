// Stand-in for Minecraft (host engine): only the members this mod calls.
package net.minecraft.data;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import com.google.gson.GsonBuilder;

public interface DataProvider {
    List<Path> run() throws IOException;

    // What loading the written data would do in the running game.
    default void apply() { }

    /**
     * Always writes; the game skips unchanged files.
     */
    static Path saveStable(Object json, Path path) {
        try {
            Files.createDirectories(path.getParent());
            return Files.writeString(path, new GsonBuilder().setPrettyPrinting().create().toJson(json));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
