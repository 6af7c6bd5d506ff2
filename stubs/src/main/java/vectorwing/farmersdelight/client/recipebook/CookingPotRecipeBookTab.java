// Replacement for Farmer's Delight (outside mod): only the members this mod calls.
package vectorwing.farmersdelight.client.recipebook;

public enum CookingPotRecipeBookTab {
    MEALS, DRINKS, MISC
}
