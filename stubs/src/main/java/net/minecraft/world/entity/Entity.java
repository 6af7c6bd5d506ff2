// Stand-in for Minecraft (host engine): only the members this mod calls.
package net.minecraft.world.entity;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/**
 * Unlike Minecraft, which saves position as a list of three doubles along with motion, rotation,
 * UUID and more, this stub saves and loads only the position, as one comma-joined string under
 * Pos, plus whatever the subclass writes.
 */
public abstract class Entity {
    private final EntityType<?> type;
    private final Level level;
    protected final SynchedEntityData f_19804_;
    public double f_19854_;
    public double f_19855_;
    public double f_19856_;
    private double x;
    private double y;
    private double z;
    private float yRot;
    private boolean shiftKeyDown;
    private Vec3 deltaMovement = Vec3.ZERO;

    protected Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
        this.f_19804_ = new SynchedEntityData();
        this.m_8097_();
    }

    protected abstract void m_8097_();

    protected abstract void m_7378_(CompoundTag tag);

    protected abstract void m_7380_(CompoundTag tag);

    public EntityType<?> getType() { return type; }
    public Level level() { return level; }
    public double getX() { return x; }
    public double getY() { return y; }
    public double getZ() { return z; }

    public void m_6034_(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void setYRot(float yRot) { this.yRot = yRot; }
    public Direction m_6350_() { return Direction.fromYRot(yRot); }
    public boolean m_6144_() { return shiftKeyDown; }
    public void setShiftKeyDown(boolean shiftKeyDown) { this.shiftKeyDown = shiftKeyDown; }
    public Vec3 getDeltaMovement() { return deltaMovement; }
    public void setDeltaMovement(double dx, double dy, double dz) { this.deltaMovement = new Vec3(dx, dy, dz); }

    public boolean m_6469_(DamageSource source, float amount) {
        return false;
    }

    public ItemStack m_142340_() {
        return null;
    }

    public CompoundTag saveWithoutId(CompoundTag tag) {
        tag.m_128359_("Pos", x + "," + y + "," + z);
        m_7380_(tag);
        return tag;
    }

    public void load(CompoundTag tag) {
        String[] pos = tag.m_128461_("Pos").split(",");
        m_6034_(Double.parseDouble(pos[0]), Double.parseDouble(pos[1]), Double.parseDouble(pos[2]));
        m_7378_(tag);
    }
}
