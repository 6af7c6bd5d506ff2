// Stand-in for Forge (mod loader): only the members this mod calls.
package net.minecraftforge.common.data;

public class ExistingFileHelper {
}
