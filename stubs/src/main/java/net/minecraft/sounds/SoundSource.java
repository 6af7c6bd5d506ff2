// Stand-in for Minecraft (host engine): only the members this mod calls.
package net.minecraft.sounds;

public enum SoundSource { BLOCKS, PLAYERS }
