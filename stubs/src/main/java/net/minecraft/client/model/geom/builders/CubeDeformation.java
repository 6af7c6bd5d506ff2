// Stand-in for Minecraft (host engine): only the members this mod calls.
package net.minecraft.client.model.geom.builders;

public record CubeDeformation(float grow) {
}
