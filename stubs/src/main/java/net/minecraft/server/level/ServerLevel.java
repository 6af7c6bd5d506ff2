// Stand-in for Minecraft (host engine): only the members this mod calls.
package net.minecraft.server.level;

import net.minecraft.core.MappedRegistry;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public class ServerLevel extends Level {
    // The configured features of the loaded data packs, which every new level is given.
    public static final MappedRegistry<ConfiguredFeature<?, ?>> DATAPACK_FEATURES = new MappedRegistry<>();
    public final MappedRegistry<ConfiguredFeature<?, ?>> configuredFeatures = new MappedRegistry<>();

    public ServerLevel(long seed) {
        super(false, seed);
        configuredFeatures.addAll(DATAPACK_FEATURES);
    }

    /**
     * Returns count; the game returns how many players the particles were sent to.
     */
    public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
        particles.add(particle);
        return count;
    }
}
