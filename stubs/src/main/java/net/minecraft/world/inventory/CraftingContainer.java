// Stand-in for Minecraft (host engine): only the members this mod calls.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;

public interface CraftingContainer extends Container {
    int m_39346_();
    int m_39347_();
}
