// Stand-in for Mojang's libraries shipped with the game: only the members this mod calls.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
