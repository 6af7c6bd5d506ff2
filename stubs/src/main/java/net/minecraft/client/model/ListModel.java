// Stand-in for Minecraft (host engine): only the members this mod calls.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.entity.Entity;

public class ListModel<E extends Entity> {
    /**
     * No parts are drawn; recording buffers get one model entry.
     */
    public void m_7695_(PoseStack poseStack, VertexConsumer consumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        if (consumer instanceof MultiBufferSource.BufferSource.Buffer buffer) buffer.draw("model", poseStack.last());
    }
}
