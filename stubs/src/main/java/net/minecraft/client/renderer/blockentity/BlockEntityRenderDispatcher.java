// Stand-in for Minecraft (host engine): only the members this mod calls.
package net.minecraft.client.renderer.blockentity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.world.level.block.entity.BlockEntity;

public class BlockEntityRenderDispatcher {
    private final BlockEntityRendererProvider.Context context;

    public BlockEntityRenderDispatcher(EntityModelSet modelSet, ItemRenderer itemRenderer) {
        this.context = new BlockEntityRendererProvider.Context(itemRenderer, modelSet);
    }

    @SuppressWarnings("unchecked")
    public <E extends BlockEntity> boolean m_112272_(E blockEntity, PoseStack poseStack, MultiBufferSource buffer, int packedLight, int packedOverlay) {
        var provider = (BlockEntityRendererProvider<E>) BlockEntityRenderers.PROVIDERS.get(blockEntity.m_58903_());
        // Builds a new renderer on every call, where Minecraft reuses renderers it creates once
        // when resources reload.
        if (provider != null) provider.create(context).m_6922_(blockEntity, 0.0F, poseStack, buffer, packedLight, packedOverlay);
        return provider != null;
    }
}
