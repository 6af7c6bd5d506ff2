// Stand-in for Minecraft (host engine): only the members this mod calls.
package net.minecraft.client.model.geom.builders;

import java.util.Set;

import net.minecraft.core.Direction;

public class CubeListBuilder {
    /**
     * Only counts cubes; texture offsets, sizes, deformations and face sets are dropped.
     */
    private int cubes;
    public static CubeListBuilder m_171558_() { return new CubeListBuilder(); }
    public CubeListBuilder m_171514_(int u, int v) { return this; }

    public CubeListBuilder m_171488_(float x, float y, float z, float w, float h, float d, CubeDeformation deformation) {
        cubes++;
        return this;
    }

    public CubeListBuilder m_271786_(float x, float y, float z, float w, float h, float d, Set<Direction> faces) { return m_171488_(x, y, z, w, h, d, null); }
    public int getCubes() { return cubes; }
}
