// Stand-in for Minecraft (host engine): only the members this mod calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.vehicle.Boat;

public class BoatRenderer extends EntityRenderer<Boat> {
    private final ResourceLocation texture;

    public BoatRenderer(EntityRendererProvider.Context context, boolean chestBoat) {
        super(context);
        // The stand-in's boats have no wood variant: vanilla draws them as oak.
        this.texture = new ResourceLocation(chestBoat ? "textures/entity/chest_boat/oak.png" : "textures/entity/boat/oak.png");
    }

    @Override
    public ResourceLocation m_5478_(Boat boat) {
        return texture;
    }
}
