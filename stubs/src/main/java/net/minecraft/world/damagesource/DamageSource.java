// Stand-in for Minecraft (host engine): only the members this mod calls.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

public record DamageSource(String type, Entity direct, Entity causing) {
}
