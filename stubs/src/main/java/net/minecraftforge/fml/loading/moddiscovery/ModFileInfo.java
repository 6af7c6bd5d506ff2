// Stand-in for Forge (mod loader): only the members this mod calls.
package net.minecraftforge.fml.loading.moddiscovery;

public class ModFileInfo {
    private final ModFile file;
    public ModFileInfo(ModFile file) { this.file = file; }
    public ModFile getFile() { return file; }
}
