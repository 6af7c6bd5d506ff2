// Stand-in for Minecraft (host engine): only the members this mod calls.
package net.minecraft.client.model.geom;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.model.geom.builders.LayerDefinition;

public class EntityModelSet {
    // Layer definitions registered by mods (Forge's RegisterLayerDefinitions lands here).
    public static final Map<ModelLayerLocation, Supplier<LayerDefinition>> ROOTS = new HashMap<>();

    public ModelPart bakeLayer(ModelLayerLocation location) {
        Supplier<LayerDefinition> definition = ROOTS.get(location);
        if (definition == null) {
            throw new IllegalArgumentException("No model for layer " + location);
        }
        return definition.get().bakeRoot();
    }
}
