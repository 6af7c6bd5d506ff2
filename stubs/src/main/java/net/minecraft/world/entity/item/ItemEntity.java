// Stand-in for Minecraft (host engine): only the members this mod calls.
package net.minecraft.world.entity.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * The shorter constructor leaves motion at zero, whereas Minecraft gives a new item entity a small
 * random velocity.
 */
public class ItemEntity extends Entity {
    private final ItemStack item;
    private int pickupDelay;

    public ItemEntity(Level level, double x, double y, double z, ItemStack item) {
        super(EntityType.ITEM, level);
        this.item = item;
        this.m_6034_(x, y, z);
    }

    public ItemEntity(Level level, double x, double y, double z, ItemStack item, double dx, double dy, double dz) {
        this(level, x, y, z, item);
        this.setDeltaMovement(dx, dy, dz);
    }

    @Override protected void m_8097_() { }
    @Override protected void m_7378_(CompoundTag tag) { }
    @Override protected void m_7380_(CompoundTag tag) { }

    public ItemStack getItem() { return item; }
    public int getPickupDelay() { return pickupDelay; }
    public void m_32060_() { this.pickupDelay = 10; }
}
