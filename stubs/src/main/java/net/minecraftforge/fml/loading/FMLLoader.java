// Stand-in for Forge (mod loader): only the members this mod calls.
package net.minecraftforge.fml.loading;

public class FMLLoader {
    public static LoadingModList getLoadingModList() { return new LoadingModList(); }
}
