// Stand-in for Minecraft (host engine): only the members this mod calls.
package net.minecraft.world.item;

public enum ItemDisplayContext { NONE, GUI, GROUND, FIXED }
