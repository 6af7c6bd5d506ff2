// Stand-in for Minecraft (host engine): only the members this mod calls.
package net.minecraft.client.gui.screens.inventory.tooltip;

public interface ClientTooltipComponent {
}
