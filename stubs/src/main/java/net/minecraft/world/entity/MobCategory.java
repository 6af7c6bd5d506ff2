// Stand-in for Minecraft (host engine): only the members this mod calls.
package net.minecraft.world.entity;

public enum MobCategory { MISC }
