// Stand-in for Minecraft (host engine): only the members this mod calls.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import org.joml.Matrix4f;

public class ItemRenderer {
    public final List<Drawn> drawn = new ArrayList<>();

    public void m_269128_(ItemStack stack, ItemDisplayContext context, int packedLight, int packedOverlay, PoseStack poseStack, MultiBufferSource buffer, Level level, int seed) {
        drawn.add(new Drawn(stack.copy(), new Matrix4f(poseStack.last())));
        // Calls the custom renderer whenever the item has one, where Minecraft does so only for
        // items whose model is marked as built-in entity.
        BlockEntityWithoutLevelRenderer custom = IClientItemExtensions.of(stack).getCustomRenderer();
        if (custom != null) custom.m_108829_(stack, context, poseStack, buffer, packedLight, packedOverlay);
    }

    public record Drawn(ItemStack stack, Matrix4f pose) {
    }
}
