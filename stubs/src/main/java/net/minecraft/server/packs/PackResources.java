// Stand-in for Minecraft (host engine): only the members this mod calls.
package net.minecraft.server.packs;

import java.io.IOException;
import java.io.InputStream;

public interface PackResources extends AutoCloseable {
    // Null when the pack has no such file.
    InputStream getRootResource(String... path) throws IOException;

    void close();
}
