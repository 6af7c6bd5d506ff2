/*
 * Draws the mod's boats with the crystal wood texture while keeping the model the parent renderer
 * built. A flag set at construction chooses between the plain and the chest-boat texture, and that
 * choice holds for every boat this renderer draws.
 */
package show.tatd.mod.entity.render;

import com.mojang.datafixers.util.Pair;

import net.minecraft.client.model.ListModel;
import net.minecraft.client.renderer.entity.BoatRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.vehicle.Boat;

public class ModBoatRenderer extends BoatRenderer {
    private static final ResourceLocation BOAT_TEXTURE =
            new ResourceLocation("trailandtales_delight", "textures/entity/boat/crystal_wood.png");
    private static final ResourceLocation CHEST_BOAT_TEXTURE =
            new ResourceLocation("trailandtales_delight", "textures/entity/chest_boat/crystal_wood.png");
    private final boolean chestBoat;

    /**
     * The same flag goes to the parent, which builds the plain or chest model to match, so the
     * texture and the model stay paired.
     */
    public ModBoatRenderer(EntityRendererProvider.Context context, boolean chestBoat) {
        super(context, chestBoat);
        this.chestBoat = chestBoat;
    }

    @Override
    public Pair<ResourceLocation, ListModel<Boat>> getModelWithLocation(Boat boat) {
        // Crystal wood is the mod's only boat wood: its texture on the parent's model.
        return Pair.of(chestBoat ? CHEST_BOAT_TEXTURE : BOAT_TEXTURE, super.getModelWithLocation(boat).getSecond());
    }
}
