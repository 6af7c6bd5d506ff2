// Stand-in for Minecraft (host engine): only the members this mod calls.
package net.minecraft.server.packs;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;

public class PathPackResources implements PackResources {
    private final String name;
    private final Path root;

    public PathPackResources(String name, Path root, boolean isBuiltin) {
        this.name = name;
        this.root = root;
    }

    @Override
    public InputStream getRootResource(String... path) throws IOException {
        Path file = root;
        for (String part : path) {
            file = file.resolve(part);
        }
        return Files.isRegularFile(file) ? Files.newInputStream(file) : null;
    }

    @Override
    public String packId() {
        return name;
    }

    @Override
    public void close() {
    }
}
