// Stand-in for Mojang's libraries shipped with the game: only the members this mod calls.
package com.mojang.datafixers;

import com.mojang.datafixers.util.Function7;

public interface Products {
    final class P2<T1, T2> {
        public <T3, T4, T5, T6, T7> P7<T1, T2, T3, T4, T5, T6, T7> and(P5<T3, T4, T5, T6, T7> p) { return new P7<>(); }
    }

    final class P5<T1, T2, T3, T4, T5> {
    }

    final class P7<T1, T2, T3, T4, T5, T6, T7> {
        /**
         * Returns the function unapplied, unlike DataFixerUpper.
         */
        public Object apply(Object instance, Function7<T1, T2, T3, T4, T5, T6, T7, ?> function) { return function; }
    }
}
