// Stand-in for Mojang's libraries shipped with the game: only the types this mod's code names.
package com.mojang.datafixers;

import com.mojang.datafixers.kinds.App;
import com.mojang.datafixers.kinds.Applicative;
import com.mojang.datafixers.kinds.K1;
import com.mojang.datafixers.util.Function7;

public interface Products {
    final class P2<F extends K1, T1, T2> {
        public <T3, T4, T5, T6, T7> P7<F, T1, T2, T3, T4, T5, T6, T7> and(P5<F, T3, T4, T5, T6, T7> p) {
            return new P7<>();
        }
    }

    final class P5<F extends K1, T1, T2, T3, T4, T5> {
    }

    final class P7<F extends K1, T1, T2, T3, T4, T5, T6, T7> {
        public <R> App<F, R> apply(Applicative<F, ?> instance, Function7<T1, T2, T3, T4, T5, T6, T7, R> function) {
            throw new UnsupportedOperationException("stand-in codecs are never built");
        }
    }
}
