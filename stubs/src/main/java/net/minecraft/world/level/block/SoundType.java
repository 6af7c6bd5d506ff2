// Stand-in for Minecraft (host engine): only the members this mod calls.
package net.minecraft.world.level.block;

public class SoundType {
    public static final SoundType f_222469_ = new SoundType();
}
