/*
 * Chest boat counterpart of the crystal wood boat. It extends the chest-carrying boat and keeps a
 * wood type name in its own synchronized data entry, defaulting to "crystal_wood". The name is
 * written under "Type" after the parent's save data and read back after the parent's load. Both
 * item overrides resolve to the crystal wood chest boat item regardless of the name.
 */
package show.tatd.mod.entity.custom;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.entity.vehicle.ChestBoat;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import show.tatd.mod.entity.ModEntityTypes;
import show.tatd.mod.init.ModItems;

public class ModChestBoatEntity extends ChestBoat {
    private static final EntityDataAccessor<String> WOOD_TYPE =
            SynchedEntityData.m_135353_(ModChestBoatEntity.class, EntityDataSerializers.f_135030_);

    public ModChestBoatEntity(EntityType<? extends Boat> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    public ModChestBoatEntity(Level level, double x, double y, double z, String woodType) {
        // Resolves the chest boat type from ModEntityTypes, so this constructor fails if called
        // before that registry is populated. The woodType argument overrides the default set
        // during data definition.
        this(ModEntityTypes.CRYSTAL_WOOD_CHEST_BOAT.get(), level);
        this.m_6034_(x, y, z);
        this.f_19854_ = x;
        this.f_19855_ = y;
        this.f_19856_ = z;
        this.f_19804_.m_135381_(WOOD_TYPE, woodType);
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(WOOD_TYPE, "crystal_wood");
    }

    @Override
    public Item m_38369_() {
        return ModItems.CRYSTAL_WOOD_CHEST_BOAT.get();
    }

    @Override
    protected void m_7380_(CompoundTag pCompound) {
        super.m_7380_(pCompound);
        pCompound.m_128359_("Type", this.getWoodType());
    }

    @Override
    protected void m_7378_(CompoundTag pCompound) {
        super.m_7378_(pCompound);
        // Reads the name through setWoodType, so a loaded value also lands in the synchronized
        // data.
        this.setWoodType(pCompound.m_128461_("Type"));
    }

    public String getWoodType() {
        return this.f_19804_.m_135370_(WOOD_TYPE);
    }

    public void setWoodType(String woodType) {
        this.f_19804_.m_135381_(WOOD_TYPE, woodType);
    }

    @Override
    public ItemStack m_142340_() {
        return new ItemStack(this.m_38369_());
    }
}
