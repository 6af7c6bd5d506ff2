// Stand-in for Minecraft (host engine): only the members this mod calls.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.datafixers.util.Pair;

import net.minecraft.client.model.ListModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.vehicle.Boat;

public class BoatRenderer extends EntityRenderer<Boat> {
    private final ListModel<Boat> model = new ListModel<>();

    public BoatRenderer(EntityRendererProvider.Context context, boolean chestBoat) { super(context); }

    // Boats here have no wood type.
    public Pair<ResourceLocation, ListModel<Boat>> getModelWithLocation(Boat boat) { return Pair.of(new ResourceLocation("textures/entity/boat/oak.png"), model); }

    /**
     * Draws the model at the pose as given, without the turning, scaling or water mask that
     * Minecraft's applies.
     */
    public void m_7392_(Boat boat, float yaw, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
        Pair<ResourceLocation, ListModel<Boat>> pair = getModelWithLocation(boat);
        pair.getSecond().m_7695_(poseStack, buffer.m_6299_(RenderType.m_110452_(pair.getFirst())), packedLight, 0, 1.0F, 1.0F, 1.0F, 1.0F);
    }
}
