/*
 * Cooking pot block entity that also holds decorated-pot shard decorations alongside the inherited
 * cooking state. The decorations are set from a placed item's block entity data, written into both
 * the saved tag and the client update tag, and read back from the same tag on load.
 */
package show.tatd.mod.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.entity.DecoratedPotBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

import show.tatd.mod.init.ModBlockEntity;

import vectorwing.farmersdelight.common.block.entity.CookingPotBlockEntity;

/**
 * A CookingPotBlockEntity that carries DecoratedPot-style visual decorations (shards).
 */
public class PotteryCookingPotBlockEntity extends CookingPotBlockEntity {

    /**
     * Starts from the shared default decoration value until a load or setFromItem replaces it.
     */
    private DecoratedPotBlockEntity.Decorations decorations = DecoratedPotBlockEntity.Decorations.f_283770_;

    public PotteryCookingPotBlockEntity(BlockPos pos, BlockState state) {
        super(pos, state);
    }

    @Override
    public void m_183515_(CompoundTag tag) {
        super.m_183515_(tag);
        decorations.m_284135_(tag);
    }

    @Override
    public void m_142466_(CompoundTag tag) {
        super.m_142466_(tag);
        // Rebuilt from the same tag the save step wrote into, replacing whatever was held before.
        this.decorations = DecoratedPotBlockEntity.Decorations.m_284207_(tag);
    }

    public Direction getDirection() {
        // Reads the horizontal facing from the block state; this throws if the block's state has
        // no such property.
        return m_58900_().m_61143_(BlockStateProperties.f_61374_);
    }

    public DecoratedPotBlockEntity.Decorations getDecorations() {
        return decorations;
    }

    public void setFromItem(ItemStack stack) {
        // Parses the stack's stored block entity tag, then marks the entity changed so the new
        // decorations are saved.
        this.decorations = DecoratedPotBlockEntity.Decorations.m_284207_(BlockItem.m_186336_(stack));
        this.m_6596_();
    }

    @Override
    public BlockEntityType<?> m_58903_() {
        return ModBlockEntity.POTTERY_COOKING_POT.get();
    }

    @Override
    public CompoundTag m_5995_() {
        // Adds the decorations on top of the parent's update tag so clients receive the shards as
        // well.
        CompoundTag tag = super.m_5995_();
        this.decorations.m_284135_(tag);
        return tag;
    }
}
