// Stand-in for Minecraft (host engine): only the members this mod calls.
package net.minecraft.world.item;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Placement here skips Minecraft's check that the spot can be replaced and the state can survive
 * there, plays no sound or game event, and never applies the item's BlockStateTag; loading
 * BlockEntityTag only on a server level and keeping the stack in creative mode behave as in the
 * game.
 */
public class BlockItem extends Item {
    private final Block block;

    public BlockItem(Block block, Item.Properties properties) {
        super(properties);
        this.block = block;
        Block.BY_BLOCK.put(block, this);
    }

    public Block m_40614_() {
        return block;
    }

    @Override
    public InteractionResult m_6225_(UseOnContext context) {
        return place(new BlockPlaceContext(context));
    }

    // Sets the block's placement state, loads the item's BlockEntityTag into the new block entity,
    // calls setPlacedBy and uses up the item.
    public InteractionResult place(BlockPlaceContext context) {
        BlockState state = block.m_5573_(context);
        if (state == null) return InteractionResult.FAIL;
        Level level = context.m_43725_();
        BlockPos pos = context.m_8083_();
        ItemStack stack = context.m_43722_();
        level.m_7731_(pos, state, 11);
        CompoundTag data = m_186336_(stack);
        BlockEntity blockEntity = level.m_7702_(pos);
        // Only a level with a server loads the tag, as vanilla does; a client level leaves it to setPlacedBy.
        if (data != null && blockEntity != null && !level.f_46443_) blockEntity.m_142466_(data);
        block.m_6402_(level, pos, level.m_8055_(pos), context.m_43723_(), stack);
        Player player = context.m_43723_();
        if (player == null || !player.m_7500_()) stack.m_41774_(1);
        return InteractionResult.m_19078_(level.f_46443_);
    }

    @Override
    public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {
        block.m_5871_(stack, level, tooltip, flag);
    }

    public static CompoundTag m_186336_(ItemStack stack) {
        CompoundTag tag = stack.m_41783_();
        return tag != null && tag.m_128425_("BlockEntityTag", 10) ? tag.m_128469_("BlockEntityTag") : null;
    }

    public static void m_186338_(ItemStack stack, BlockEntityType<?> type, CompoundTag data) {
        if (data.getAllKeys().isEmpty()) {
            if (stack.m_41783_() != null) stack.m_41783_().remove("BlockEntityTag");
        } else {
            CompoundTag copy = data.copy();
            copy.m_128359_("id", String.valueOf(ForgeRegistries.BLOCK_ENTITY_TYPES.getKey(type)));
            stack.getOrCreateTag().put("BlockEntityTag", copy);
        }
    }
}
