// Stand-in for Minecraft (host engine): only the members this mod calls.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Hurting here only subtracts the amount from health and returns true, skipping Minecraft's
 * invulnerability, armor and death handling; startUsingItem only records the hand, which is never
 * cleared.
 */
public class LivingEntity extends Entity {
    private final Map<InteractionHand, ItemStack> hands = new EnumMap<>(InteractionHand.class);
    private float health = 20.0F;
    private InteractionHand usedHand;

    public LivingEntity(EntityType<?> type, Level level) {
        super(type, level);
    }

    @Override protected void m_8097_() { }
    @Override protected void m_7378_(CompoundTag tag) { }
    @Override protected void m_7380_(CompoundTag tag) { }

    public float getHealth() { return health; }

    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        health -= amount;
        return true;
    }

    public ItemStack m_21120_(InteractionHand hand) { return hands.getOrDefault(hand, ItemStack.f_41583_); }
    public void m_21008_(InteractionHand hand, ItemStack stack) { hands.put(hand, stack); }
    public ItemStack m_21205_() { return m_21120_(InteractionHand.MAIN_HAND); }
    public ItemStack m_21206_() { return m_21120_(InteractionHand.OFF_HAND); }
    public void startUsingItem(InteractionHand hand) { this.usedHand = hand; }
    public boolean m_6117_() { return usedHand != null; }
    public void m_21190_(InteractionHand hand) { }
}
