// Stand-in for Forge (mod loader): only the members this mod calls.
package net.minecraftforge.fml.loading.moddiscovery;

import java.nio.file.Path;

public class ModFile {
    private final Path root;
    public ModFile(Path root) { this.root = root; }
    public Path findResource(String... path) { return root.resolve(String.join("/", path)); }
}
