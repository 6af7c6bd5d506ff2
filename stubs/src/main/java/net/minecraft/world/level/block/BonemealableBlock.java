// Stand-in for Minecraft (host engine): only the members this mod calls.
package net.minecraft.world.level.block;

public interface BonemealableBlock {
}
