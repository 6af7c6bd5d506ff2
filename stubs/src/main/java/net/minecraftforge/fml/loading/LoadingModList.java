// Stand-in for Forge (mod loader): only the members this mod calls.
package net.minecraftforge.fml.loading;

import java.net.URI;
import java.nio.file.Path;

import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;

public class LoadingModList {
    // The one mod here is the classpath root holding META-INF/mods.toml.
    public ModFileInfo getModFileById(String modId) {
        // The modId is ignored here, while Forge gives null for an unknown id.
        URI toml = URI.create(getClass().getClassLoader().getResource("META-INF/mods.toml").toString());
        return new ModFileInfo(new ModFile(Path.of(toml).getParent().getParent()));
    }
}
