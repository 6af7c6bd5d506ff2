// Stand-in for Minecraft (host engine): only the members this mod calls.
package net.minecraft.world.inventory.tooltip;

public interface TooltipComponent {
}
