// Replacement for Farmer's Delight (outside mod): only the members this mod calls.
package vectorwing.farmersdelight.common.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

import vectorwing.farmersdelight.common.registry.ModParticleTypes;
import vectorwing.farmersdelight.common.tag.ModTags;

// FD's cooking engine is not carried over: the pot only counts the ticks it spends cooking and steams.
public class CookingPotBlockEntity extends BlockEntity {
    private int cookingTicks;

    /**
     * Built with a null block entity type, while Farmer's Delight passes its registered cooking
     * pot type.
     */
    public CookingPotBlockEntity(BlockPos pos, BlockState state) { super(null, pos, state); }

    public static void cookingTick(Level level, BlockPos pos, BlockState state, CookingPotBlockEntity pot) {
        if (level.f_46443_ || !pot.isHeated()) return;
        pot.cookingTicks++;
        pot.m_6596_();
    }

    // A heated pot lets off steam.
    public static void animationTick(Level level, BlockPos pos, BlockState state, CookingPotBlockEntity pot) {
        if (pot.isHeated()) level.m_7106_(ModParticleTypes.STEAM, pos.m_123341_() + 0.5D, pos.m_123342_() + 1.0D, pos.m_123343_() + 0.5D, 0.0D, 0.05D, 0.0D);
    }

    // Heated by a heat source right below, unless that source is an unlit one.
    public boolean isHeated() {
        BlockState below = f_58857_.m_8055_(f_58858_.m_7495_());
        return below.m_204336_(ModTags.Blocks.HEAT_SOURCES) && (!below.m_61138_(BlockStateProperties.LIT) || below.m_61143_(BlockStateProperties.LIT));
    }

    public int getCookingTicks() { return cookingTicks; }

    @Override
    protected void m_183515_(CompoundTag tag) {
        super.m_183515_(tag);
        tag.putInt("CookTime", cookingTicks);
    }

    @Override
    public void m_142466_(CompoundTag tag) {
        super.m_142466_(tag);
        cookingTicks = tag.getInt("CookTime");
    }
}
