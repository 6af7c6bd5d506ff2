// Stand-in for Minecraft (host engine): only the members this mod calls.
package net.minecraft.util.random;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import net.minecraft.util.RandomSource;

public class SimpleWeightedRandomList<E> {
    private final List<E> values;
    private final List<Integer> weights;
    private final int totalWeight;

    private SimpleWeightedRandomList(List<E> values, List<Integer> weights) {
        this.values = List.copyOf(values);
        this.weights = List.copyOf(weights);
        this.totalWeight = weights.stream().mapToInt(Integer::intValue).sum();
    }

    public static <E> SimpleWeightedRandomList.Builder<E> m_146263_() {
        return new Builder<>();
    }

    public Optional<E> getRandomValue(RandomSource random) {
        if (totalWeight == 0) return Optional.empty();
        int roll = random.m_188503_(totalWeight);
        for (int i = 0; i < values.size(); i++) {
            roll -= weights.get(i);
            if (roll < 0) return Optional.of(values.get(i));
        }
        return Optional.empty();
    }

    public static class Builder<E> {
        private final List<E> values = new ArrayList<>();
        private final List<Integer> weights = new ArrayList<>();

        public SimpleWeightedRandomList.Builder<E> m_146271_(E data, int weight) {
            values.add(data);
            weights.add(weight);
            return this;
        }

        public SimpleWeightedRandomList<E> build() {
            return new SimpleWeightedRandomList<>(values, weights);
        }
    }
}
