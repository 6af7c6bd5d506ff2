// Stand-in for Minecraft (host engine): only the members this mod calls.
package net.minecraft.util.valueproviders;

import com.mojang.serialization.Codec;

import net.minecraft.util.RandomSource;

public abstract class IntProvider {
    /**
     * min and max are ignored; the game's codec rejects values outside them.
     */
    public static Codec<IntProvider> m_146545_(int min, int max) { return new Codec<>() {}; }
    public abstract int m_214085_(RandomSource random);
}
