// Stand-in for Minecraft (host engine): only the members this mod calls.
package net.minecraft.client.model.geom;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.model.geom.builders.LayerDefinition;

public class EntityModelSet {
    public static final Map<ModelLayerLocation, Supplier<LayerDefinition>> ROOTS = new HashMap<>();

    /**
     * Unknown layer: NullPointerException here; Minecraft throws IllegalArgumentException.
     */
    public ModelPart bakeLayer(ModelLayerLocation location) { return ROOTS.get(location).get().bakeRoot(); }
}
