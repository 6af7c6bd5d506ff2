// Stand-in for Minecraft (host engine): only the members this mod calls.
package net.minecraft.server.packs;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;

public class PathPackResources implements PackResources {
    private final Path root;
    /**
     * The name and isBuiltin arguments are ignored in this stub.
     */
    public PathPackResources(String name, Path root, boolean isBuiltin) { this.root = root; }

    public InputStream getRootResource(String... path) throws IOException {
        Path file = root.resolve(String.join("/", path));
        return Files.isRegularFile(file) ? Files.newInputStream(file) : null;
    }

    public void close() { }
}
