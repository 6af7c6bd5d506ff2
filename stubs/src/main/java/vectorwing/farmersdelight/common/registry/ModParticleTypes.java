// Replacement for Farmer's Delight (outside mod): only the members this mod calls.
package vectorwing.farmersdelight.common.registry;

import net.minecraft.core.particles.SimpleParticleType;

public class ModParticleTypes {
    public static final SimpleParticleType STEAM = new SimpleParticleType();
}
