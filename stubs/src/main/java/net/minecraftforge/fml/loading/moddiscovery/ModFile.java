// Stand-in for Forge (mod loader): only the members this mod calls.
package net.minecraftforge.fml.loading.moddiscovery;

import java.nio.file.Path;

public class ModFile {
    private final Path root;

    public ModFile(Path root) {
        this.root = root;
    }

    public Path findResource(String... path) {
        Path resource = root;
        for (String part : path) {
            resource = resource.resolve(part);
        }
        return resource;
    }
}
