// Stand-in for Minecraft (host engine): only the members this mod calls.
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.PartPose;

public class MeshDefinition {
    private final PartDefinition root = new PartDefinition(0, PartPose.m_171419_(0.0F, 0.0F, 0.0F));

    public PartDefinition m_171576_() { return root; }
}
