// Stand-in for Forge (mod loader): only the members this mod calls.
package net.minecraftforge.fml.loading;

public class FMLLoader {
    private static final LoadingModList LOADING_MOD_LIST = new LoadingModList();

    public static LoadingModList getLoadingModList() {
        return LOADING_MOD_LIST;
    }
}
