// Stand-in for Minecraft (host engine): only the members this mod calls.
package net.minecraft.util.random;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.util.RandomSource;

public class SimpleWeightedRandomList<E> {
    // Each entry is held once per unit of weight, so a uniform pick is a weighted one.
    private final List<E> entries = new ArrayList<>();

    public static <E> Builder<E> m_146263_() { return new Builder<>(); }
    /**
     * Returns E, and an empty list throws; the game returns an Optional, empty when there are no
     * entries.
     */
    public E getRandomValue(RandomSource random) { return entries.get(random.m_188503_(entries.size())); }

    public static class Builder<E> {
        private final SimpleWeightedRandomList<E> list = new SimpleWeightedRandomList<>();

        public Builder<E> m_146271_(E data, int weight) {
            list.entries.addAll(Collections.nCopies(weight, data));
            return this;
        }

        public SimpleWeightedRandomList<E> build() { return list; }
    }
}
