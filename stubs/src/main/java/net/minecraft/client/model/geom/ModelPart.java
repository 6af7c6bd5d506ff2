// Stand-in for Minecraft (host engine): only the members this mod calls.
package net.minecraft.client.model.geom;

import java.util.Map;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;

import org.joml.Quaternionf;

public final class ModelPart {
    public float x, y, z;
    public float f_104203_, f_104204_, f_104205_;
    private final String name;
    private final int cubes;
    private final Map<String, ModelPart> children;

    public ModelPart(String name, int cubes, Map<String, ModelPart> children) {
        this.name = name;
        this.cubes = cubes;
        this.children = children;
    }

    /**
     * A missing child gives null here, while the game's class throws.
     */
    public ModelPart m_171324_(String name) { return children.get(name); }

    public void loadPose(PartPose pose) {
        x = pose.x();
        y = pose.y();
        z = pose.z();
        f_104203_ = pose.xRot();
        f_104204_ = pose.yRot();
        f_104205_ = pose.zRot();
    }

    // No vertices (cubes are only counted): a part with cubes is noted in a recording buffer with its pose.
    public void m_104301_(PoseStack poseStack, VertexConsumer consumer, int packedLight, int packedOverlay) {
        // There is no visible check here, so every part and child renders, unlike the game's
        // class.
        poseStack.m_85836_();
        poseStack.m_252880_(x / 16.0F, y / 16.0F, z / 16.0F);
        poseStack.m_252781_(new Quaternionf().rotationZYX(f_104205_, f_104204_, f_104203_));
        if (cubes > 0 && consumer instanceof MultiBufferSource.BufferSource.Buffer buffer) buffer.draw(name, poseStack.last());
        children.values().forEach(child -> child.m_104301_(poseStack, consumer, packedLight, packedOverlay));
        poseStack.m_85849_();
    }
}
