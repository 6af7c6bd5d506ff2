// Stand-in for Minecraft (host engine): only the members this mod calls.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

public class DamageSources {
    public DamageSource m_269036_(Entity source, Entity attacker) {
        return new DamageSource("explosion", source, attacker);
    }
}
