// Stand-in for Minecraft (host engine): only the members this mod calls.
package net.minecraft.client.renderer;

import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.client.resources.model.Material;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.properties.WoodType;

public class Sheets {
    public static final Set<WoodType> WOOD_TYPES = new LinkedHashSet<>();

    public static Material m_272280_(ResourceKey<String> pattern) {
        if (pattern == null) return null;
        ResourceLocation id = pattern.location();
        return new Material(new ResourceLocation("textures/atlas/decorated_pot.png"), new ResourceLocation(id.getNamespace(), "entity/decorated_pot/" + id.getPath()));
    }

    /**
     * Only records the wood type here; Minecraft's also builds its sign and hanging sign
     * materials.
     */
    public static void addWoodType(WoodType woodType) { WOOD_TYPES.add(woodType); }
}
