// Replacement for Farmer's Delight (outside mod): only the members this mod calls.
package vectorwing.farmersdelight.client.recipebook;

public enum CookingPotRecipeBookTab {
    MEALS("meals"), DRINKS("drinks"), MISC("misc");

    private final String name;

    CookingPotRecipeBookTab(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
