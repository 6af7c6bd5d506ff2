/*
 * Hanging sign block entity that keeps all of the inherited hanging sign behaviour but reports the
 * type registered as HANGING_SIGN_BLOCK_ENTITIES instead of the built-in hanging sign type, so the
 * world ties it to this mod's registration.
 */
package show.tatd.mod.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.entity.HangingSignBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import show.tatd.mod.init.ModBlockEntity;

public class ModHangingSignBlockEntity extends HangingSignBlockEntity {
    public ModHangingSignBlockEntity(BlockPos pos, BlockState blockState) {
        super(pos, blockState);
    }

    @Override
    public BlockEntityType<?> m_58903_() {
        return ModBlockEntity.HANGING_SIGN_BLOCK_ENTITIES.get();
    }
}
