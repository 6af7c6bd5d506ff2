// Stand-in for Minecraft (host engine): only the members this mod calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.vehicle.Boat;

public class BoatRenderer extends EntityRenderer<Boat> {
    public BoatRenderer(EntityRendererProvider.Context context, boolean chestBoat) { super(context); }

    // Boats here have no wood type.
    public ResourceLocation m_5478_(Boat boat) { return new ResourceLocation("textures/entity/boat/oak.png"); }
}
