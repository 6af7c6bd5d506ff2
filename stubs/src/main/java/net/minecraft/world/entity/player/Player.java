// Stand-in for Minecraft (host engine): only the members this mod calls.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.stats.Stat;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Messages and awarded stats are only collected in lists here, and a dropped stack spawns with no
 * pickup delay, thrower or motion, unlike Minecraft.
 */
public class Player extends LivingEntity {
    private final Inventory inventory = new Inventory();
    private final boolean creative;
    public final List<Component> messages = new ArrayList<>();
    public final List<Stat<?>> awardedStats = new ArrayList<>();
    public int foodLevel = 20;

    public Player(Level level, boolean creative) {
        super(EntityType.PLAYER, level);
        this.creative = creative;
    }

    public Inventory m_150109_() { return inventory; }

    public boolean m_7500_() { return creative; }

    public void m_5661_(Component message, boolean actionBar) {
        messages.add(message);
    }

    public ItemEntity m_36176_(ItemStack stack, boolean includeThrowerName) {
        ItemEntity entity = new ItemEntity(level(), getX(), getY() + 1.3D, getZ(), stack);
        level().m_7967_(entity);
        return entity;
    }

    public boolean m_36391_(boolean canAlwaysEat) {
        return creative || canAlwaysEat || foodLevel < 20;
    }

    public void m_36246_(Stat<?> stat) {
        awardedStats.add(stat);
    }
}
