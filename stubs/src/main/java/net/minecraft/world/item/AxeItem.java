// Stand-in for Minecraft (host engine): only the members this mod calls.
package net.minecraft.world.item;

public class AxeItem extends Item {
    public AxeItem(Item.Properties properties) {
        super(properties);
    }
}
