// Stand-in for Minecraft (host engine): only the members this mod calls.
package net.minecraft.client.renderer.blockentity;

import java.util.HashMap;
import java.util.Map;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;

public class BlockEntityRenderDispatcher {
    private final Map<BlockEntityType<?>, BlockEntityRenderer<?>> renderers = new HashMap<>();
    private final BlockEntityRendererProvider.Context context;

    public BlockEntityRenderDispatcher(EntityModelSet modelSet, ItemRenderer itemRenderer) {
        this.context = new BlockEntityRendererProvider.Context(itemRenderer, modelSet);
    }

    @SuppressWarnings("unchecked")
    public <E extends BlockEntity> boolean m_112272_(E blockEntity, PoseStack poseStack, MultiBufferSource buffer, int packedLight, int packedOverlay) {
        BlockEntityType<?> type = blockEntity.m_58903_();
        BlockEntityRendererProvider<?> provider = BlockEntityRenderers.PROVIDERS.get(type);
        if (provider == null) {
            return false;
        }
        BlockEntityRenderer<E> renderer = (BlockEntityRenderer<E>) renderers.computeIfAbsent(type, t -> provider.create(context));
        renderer.m_6922_(blockEntity, 0.0F, poseStack, buffer, packedLight, packedOverlay);
        return true;
    }
}
