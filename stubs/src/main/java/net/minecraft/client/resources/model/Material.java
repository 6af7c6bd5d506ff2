// Stand-in for Minecraft (host engine): only the members this mod calls.
package net.minecraft.client.resources.model;

import java.util.function.Function;

import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

public record Material(ResourceLocation atlasLocation, ResourceLocation texture) {
    // Keyed by the sprite, not its atlas, so a recording buffer shows it.
    public VertexConsumer m_119194_(MultiBufferSource buffer, Function<ResourceLocation, RenderType> renderType) {
        return buffer.m_6299_(renderType.apply(texture));
    }
}
