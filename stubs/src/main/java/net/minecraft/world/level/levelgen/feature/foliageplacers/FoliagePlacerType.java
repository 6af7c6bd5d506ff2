// Stand-in for Minecraft (host engine): only the members this mod calls.
package net.minecraft.world.level.levelgen.feature.foliageplacers;

import com.mojang.serialization.Codec;

public record FoliagePlacerType<P extends FoliagePlacer>(Codec<P> codec) {
}
