// Stand-in for Mojang's libraries shipped with the game: only the members this mod calls.
package com.mojang.serialization;

public interface Codec<A> {
    /**
     * Bounds ignored here, unlike DataFixerUpper.
     */
    static Codec<Float> floatRange(float min, float max) { return new Codec<>() {}; }
    default MapCodec<A> fieldOf(String name) { return new MapCodec<>(); }
}
