// Replacement for Farmer's Delight (outside mod): only the members this mod calls.
package vectorwing.farmersdelight.common.block.state;

public enum CookingPotSupport {
    NONE, TRAY, HANDLE
}
