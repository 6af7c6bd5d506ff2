// Stand-in for Minecraft (host engine): only the members this mod calls.
package net.minecraft.client.model.geom;

public record PartPose(float x, float y, float z, float xRot, float yRot, float zRot) {
    public static PartPose m_171419_(float x, float y, float z) { return new PartPose(x, y, z, 0.0F, 0.0F, 0.0F); }
    public static PartPose m_171423_(float x, float y, float z, float xRot, float yRot, float zRot) { return new PartPose(x, y, z, xRot, yRot, zRot); }
}
