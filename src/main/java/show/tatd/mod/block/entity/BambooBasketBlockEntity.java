package show.tatd.mod.block.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import show.tatd.mod.init.ModBlockEntity;

/**
 * The block entity for the Bamboo Basket. It stores up to 7 candy items, which can be
 * inserted one at a time and extracted from a random occupied slot.
 */
public class BambooBasketBlockEntity extends BlockEntity {
    /**
     * Seven slots, all starting empty. The NBT save and load helpers below work on this list in
     * place, so its size fixes the basket's capacity.
     */
    private final NonNullList<ItemStack> candyItems = NonNullList.m_122780_(7, ItemStack.f_41583_);

    public BambooBasketBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntity.BAMBOO_BASKET.get(), pos, state);
    }

    public NonNullList<ItemStack> getCandyItems() {
        return candyItems;
    }

    /**
     * True only when every one of the seven slots holds an empty stack.
     */
    public boolean isEmpty() {
        for (ItemStack stack : candyItems) {
            if (!stack.m_41619_()) return false;
        }
        return true;
    }

    /**
     * Inserts one candy item from the given stack into the first empty slot.
     * @return true if a candy was inserted (shrinking the source stack)
     */
    public boolean insertCandy(ItemStack stack) {
        // Fills the lowest free slot first, one item per call. When every slot is full, the source
        // stack is left untouched and this returns false.
        for (int i = 0; i < candyItems.size(); i++) {
            if (candyItems.get(i).m_41619_()) {
                // The slot gets its own one-item copy, so shrinking the caller's stack on the next
                // line does not change what was stored.
                candyItems.set(i, stack.m_255036_(1));
                stack.m_41774_(1);
                sync();
                return true;
            }
        }
        return false;
    }

    /**
     * Randomly extracts one candy from a non-empty slot and removes it from the inventory.
     * @return the extracted ItemStack, or an empty stack if the basket is empty
     */
    public ItemStack extractCandy() {
        List<Integer> available = new ArrayList<>();
        for (int i = 0; i < candyItems.size(); i++) {
            if (!candyItems.get(i).m_41619_()) {
                available.add(i);
            }
        }
        // Returns the shared empty stack rather than null, so callers can test the result for
        // emptiness.
        if (available.isEmpty()) return ItemStack.f_41583_;

        int randomIndex = 0;
        // A random pick is only made when a level is attached; otherwise the index stays at 0.
        if (f_58857_ != null) {
            randomIndex = available.get(f_58857_.f_46441_.m_188503_(available.size()));
        }

        // The stored stack itself is handed out and its slot is reset to empty, so the basket
        // keeps no reference to it.
        ItemStack result = candyItems.get(randomIndex);
        candyItems.set(randomIndex, ItemStack.f_41583_);
        sync();
        return result;
    }

    /**
     * Marks the entity changed so it gets saved. On the server it also sends a block update with
     * flag 3, which makes clients request the new update tag.
     */
    private void sync() {
        m_6596_();
        if (f_58857_ != null && !f_58857_.f_46443_) {
            f_58857_.m_7260_(f_58858_, m_58900_(), m_58900_(), 3);
        }
    }

    @Override
    public void m_142466_(@NotNull CompoundTag tag) {
        super.m_142466_(tag);
        // The list is cleared first because slots missing from the tag are not written by the
        // loader. Without this, stale items would survive a reload.
        candyItems.clear();
        ContainerHelper.m_18980_(tag, candyItems);
    }

    @Override
    protected void m_183515_(@NotNull CompoundTag tag) {
        super.m_183515_(tag);
        ContainerHelper.m_18973_(tag, candyItems);
    }

    @Override
    public @NotNull CompoundTag m_5995_() {
        // The update tag holds only the items and none of the base data, so client sync carries
        // just the inventory.
        CompoundTag tag = new CompoundTag();
        ContainerHelper.m_18973_(tag, candyItems);
        return tag;
    }

    @Nullable
    @Override
    public Packet<ClientGamePacketListener> m_58483_() {
        return ClientboundBlockEntityDataPacket.m_195640_(this);
    }
}
