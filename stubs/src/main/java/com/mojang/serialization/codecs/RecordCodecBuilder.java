// Stand-in for Mojang's libraries shipped with the game: only the members this mod calls.
package com.mojang.serialization.codecs;

import java.util.function.Function;

import com.mojang.datafixers.Products;
import com.mojang.serialization.Codec;

public final class RecordCodecBuilder<O, F> {
    // The builder is not run: the codec it would describe never encodes or decodes here.
    public static <O> Codec<O> create(Function<Instance<O>, ?> builder) { return new Codec<>() {}; }

    public static final class Instance<O> {
        public <T1, T2> Products.P2<T1, T2> group(RecordCodecBuilder<O, T1> t1, RecordCodecBuilder<O, T2> t2) { return new Products.P2<>(); }

        public <T1, T2, T3, T4, T5> Products.P5<T1, T2, T3, T4, T5> group(RecordCodecBuilder<O, T1> t1, RecordCodecBuilder<O, T2> t2,
                RecordCodecBuilder<O, T3> t3, RecordCodecBuilder<O, T4> t4, RecordCodecBuilder<O, T5> t5) {
            return new Products.P5<>();
        }
    }
}
