// Stand-in for Minecraft (host engine): only the members this mod calls.
package net.minecraft.client.model.geom;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.core.Direction;

import org.joml.Quaternionf;

public final class ModelPart {
    public float x;
    public float y;
    public float z;
    public float f_104203_;
    public float f_104204_;
    public float f_104205_;
    private final String name;
    private final List<Cube> cubes;
    private final Map<String, ModelPart> children;

    public ModelPart(String name, List<Cube> cubes, Map<String, ModelPart> children) {
        this.name = name;
        this.cubes = cubes;
        this.children = children;
    }

    public String name() {
        return name;
    }

    public List<Cube> cubes() {
        return cubes;
    }

    public ModelPart m_171324_(String name) {
        ModelPart child = children.get(name);
        if (child == null) {
            throw new NoSuchElementException("Can't find part " + name);
        }
        return child;
    }

    public void loadPose(PartPose pose) {
        x = pose.x();
        y = pose.y();
        z = pose.z();
        f_104203_ = pose.xRot();
        f_104204_ = pose.yRot();
        f_104205_ = pose.zRot();
    }

    // No vertices: a part with cubes drawn into a recording buffer is noted there with its pose.
    public void m_104301_(PoseStack poseStack, VertexConsumer consumer, int packedLight, int packedOverlay) {
        poseStack.m_85836_();
        poseStack.m_252880_(x / 16.0F, y / 16.0F, z / 16.0F);
        poseStack.m_252781_(new Quaternionf().rotationZYX(f_104205_, f_104204_, f_104203_));
        if (!cubes.isEmpty() && consumer instanceof MultiBufferSource.BufferSource.Buffer buffer) {
            buffer.draw(name, poseStack.last());
        }
        for (ModelPart child : children.values()) {
            child.m_104301_(poseStack, consumer, packedLight, packedOverlay);
        }
        poseStack.m_85849_();
    }

    public record Cube(int u, int v, float minX, float minY, float minZ, float maxX, float maxY, float maxZ, Set<Direction> visibleFaces) {
    }
}
