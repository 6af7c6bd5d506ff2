// Stand-in for Minecraft (host engine): only the members this mod calls.
package net.minecraft.data;

import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

public class DataGenerator {
    private final PackOutput output;
    private final List<DataProvider> providers = new ArrayList<>();

    public DataGenerator(Path folder) { output = new PackOutput(folder); }
    public PackOutput getPackOutput() { return output; }

    public <T extends DataProvider> T addProvider(boolean run, T provider) {
        if (run) providers.add(provider);
        return provider;
    }

    public void apply() { providers.forEach(DataProvider::apply); }

    public List<Path> run() throws IOException {
        List<Path> written = new ArrayList<>();
        for (DataProvider provider : providers) written.addAll(provider.run());
        return written;
    }
}
