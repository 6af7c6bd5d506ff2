// Stand-in for Forge (mod loader): only the members this mod calls.
package net.minecraftforge.fml.loading;

import java.io.IOException;
import java.io.InputStream;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.Enumeration;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;

public class LoadingModList {
    private static final Pattern MOD_ID = Pattern.compile("(?m)^\\s*modId\\s*=\\s*\"([^\"]+)\"");

    // A mod's file is the classpath root whose META-INF/mods.toml declares the mod.
    public ModFileInfo getModFileById(String modId) {
        try {
            Enumeration<URL> tomls = getClass().getClassLoader().getResources("META-INF/mods.toml");
            while (tomls.hasMoreElements()) {
                URL toml = tomls.nextElement();
                String text;
                try (InputStream in = toml.openStream()) {
                    text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                }
                Matcher id = MOD_ID.matcher(text);
                while (id.find()) {
                    if (id.group(1).equals(modId)) {
                        return new ModFileInfo(new ModFile(Path.of(toml.toURI()).getParent().getParent()));
                    }
                }
            }
        } catch (IOException | URISyntaxException e) {
            throw new IllegalStateException("Cannot read mods.toml", e);
        }
        return null;
    }
}
