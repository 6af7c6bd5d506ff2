// Stand-in for Minecraft (host engine): only the members this mod calls.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

/**
 * The builder ignores size and tracking range, which Minecraft keeps on the type, and ITEM and
 * PLAYER have no factory, so create throws a NullPointerException on them.
 */
public class EntityType<T extends Entity> {
    public static final EntityType<Entity> ITEM = new EntityType<>(null, "minecraft:item");
    public static final EntityType<Entity> PLAYER = new EntityType<>(null, "minecraft:player");
    private final EntityFactory<T> factory;
    private final String id;

    EntityType(EntityFactory<T> factory, String id) {
        this.factory = factory;
        this.id = id;
    }

    public T create(Level level) {
        return factory.create(this, level);
    }

    @Override public String toString() { return id; }

    public interface EntityFactory<T extends Entity> {
        T create(EntityType<T> type, Level level);
    }

    public static class Builder<T extends Entity> {
        private final EntityFactory<T> factory;

        private Builder(EntityFactory<T> factory) {
            this.factory = factory;
        }

        public static <T extends Entity> EntityType.Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
            return new Builder<>(factory);
        }

        public EntityType.Builder<T> m_20699_(float width, float height) {
            return this;
        }

        public EntityType.Builder<T> m_20702_(int range) {
            return this;
        }

        public EntityType<T> m_20712_(String id) {
            return new EntityType<>(factory, id);
        }
    }
}
