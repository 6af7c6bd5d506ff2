// Stand-in for Minecraft (host engine): only the members this mod calls.
package net.minecraft.world.item;

import java.util.function.Consumer;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Save writes Count as an int where Minecraft writes a byte, and the hover name ignores a custom
 * display name that Minecraft would show.
 */
public final class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack((ItemLike) null);
    private final Item item;
    private int count;
    private CompoundTag tag;

    public ItemStack(ItemLike item) {
        this(item, 1);
    }

    public ItemStack(ItemLike item, int count) {
        this.item = item == null ? null : item.m_5456_();
        this.count = item == null ? 0 : count;
    }

    public static ItemStack m_41712_(CompoundTag tag) {
        Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(tag.m_128461_("id")));
        ItemStack stack = new ItemStack(item, tag.getInt("Count"));
        if (tag.m_128425_("tag", 10)) stack.tag = tag.m_128469_("tag").copy();
        return item == null ? f_41583_ : stack;
    }

    public CompoundTag save(CompoundTag out) {
        out.m_128359_("id", String.valueOf(ForgeRegistries.ITEMS.getKey(m_41720_())));
        out.putInt("Count", count);
        if (tag != null) out.put("tag", tag.copy());
        return out;
    }

    public Item m_41720_() {
        return m_41619_() ? Items.f_41852_ : item;
    }

    public boolean m_41619_() {
        return item == null || item == Items.f_41852_ || count <= 0;
    }

    public int m_41613_() {
        return m_41619_() ? 0 : count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void m_41774_(int amount) {
        this.count -= amount;
    }

    public boolean m_150930_(Item other) {
        return m_41720_() == other;
    }

    public boolean m_204117_(TagKey<Item> tag) {
        return tag.contains(m_41720_());
    }

    public ItemStack copy() {
        return m_255036_(count);
    }

    public ItemStack m_255036_(int newCount) {
        if (m_41619_()) return f_41583_;
        ItemStack copy = new ItemStack(item, newCount);
        if (tag != null) copy.tag = tag.copy();
        return copy;
    }

    public CompoundTag m_41783_() {
        return tag;
    }

    public void setTag(CompoundTag tag) {
        this.tag = tag;
    }

    public CompoundTag getOrCreateTag() {
        if (tag == null) tag = new CompoundTag();
        return tag;
    }

    public CompoundTag m_41698_(String key) {
        if (!getOrCreateTag().m_128425_(key, 10)) tag.put(key, new CompoundTag());
        return tag.m_128469_(key);
    }

    public int getDamageValue() {
        return tag == null ? 0 : tag.getInt("Damage");
    }

    /**
     * Unlike Minecraft, this damages the stack in creative mode and on the client too, ignores
     * Unbreaking and awards no break statistic.
     */
    public <T extends LivingEntity> void m_41622_(int amount, T entity, Consumer<T> onBroken) {
        if (m_41720_().getMaxDamage() <= 0) return;
        int damage = getDamageValue() + amount;
        getOrCreateTag().putInt("Damage", damage);
        if (damage >= m_41720_().getMaxDamage()) {
            onBroken.accept(entity);
            m_41774_(1);
            getOrCreateTag().putInt("Damage", 0);
        }
    }

    public Component m_41786_() {
        return Component.m_237115_(m_41720_() instanceof BlockItem blockItem ? blockItem.m_40614_().m_7705_() : m_41720_().getDescriptionId());
    }
}
