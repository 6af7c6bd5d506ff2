/*
 * Creates a crystal wood boat entity where the item is used on a block, picking the chest variant
 * from a flag set at construction. Only the server adds the entity to the world. There, the stack
 * shrinks by one when there is no player or when the player's m_7500_ check is false.
 */
package show.tatd.mod.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

import show.tatd.mod.entity.custom.ModBoatEntity;
import show.tatd.mod.entity.custom.ModChestBoatEntity;

/**
 * Places a crystal wood boat (or chest boat) on top of the clicked block.
 */
public class ModBoatItem extends Item {
    private final boolean hasChest;

    public ModBoatItem(boolean hasChest, Properties properties) {
        super(properties);
        this.hasChest = hasChest;
    }

    @Override
    public InteractionResult m_6225_(UseOnContext context) {
        Level level = context.m_43725_();
        // Starts one block above the clicked one; x and z add 0.5 to centre the boat, while y
        // stays at the block's bottom. For example, a click on (3, 64, -2) places the boat at
        // (3.5, 65, -1.5).
        BlockPos pos = context.m_8083_().m_6630_(1);
        double x = pos.m_123341_() + 0.5D, y = pos.m_123342_(), z = pos.m_123343_() + 0.5D;
        // The entity object is built on both sides, but only the server branch below adds it and
        // uses up the item.
        Entity boat = hasChest ? new ModChestBoatEntity(level, x, y, z, "crystal_wood") : new ModBoatEntity(level, x, y, z, "crystal_wood");
        if (!level.f_46443_) {
            level.m_7967_(boat);
            Player player = context.m_43723_();
            if (player == null || !player.m_7500_()) context.m_43722_().m_41774_(1);
        }
        // The result is chosen from the level's client flag, so each side reports its own outcome
        // of the same click.
        return InteractionResult.m_19078_(level.f_46443_);
    }
}
