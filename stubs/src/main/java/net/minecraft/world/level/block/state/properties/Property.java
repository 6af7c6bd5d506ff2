// Stand-in for Minecraft (host engine): only the members this mod calls.
package net.minecraft.world.level.block.state.properties;

import java.util.List;

public abstract class Property<T extends Comparable<T>> {
    private final String name;
    private final List<T> values;

    protected Property(String name, List<T> values) {
        this.name = name;
        this.values = values;
    }

    public String getName() { return name; }

    public List<T> getPossibleValues() { return values; }

    @Override public boolean equals(Object o) { return o instanceof Property<?> p && p.name.equals(name) && p.values.equals(values); }
    @Override public int hashCode() { return name.hashCode() * 31 + values.hashCode(); }
    @Override public String toString() { return name; }
}
