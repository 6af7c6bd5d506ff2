// Stand-in for Minecraft (host engine): only the members this mod calls.
package net.minecraft.world.phys.shapes;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.phys.AABB;

public final class Shapes {
    /**
     * Swapped corners are put in order here, while Minecraft throws IllegalArgumentException for
     * them.
     */
    public static VoxelShape box(double x1, double y1, double z1, double x2, double y2, double z2) {
        return new VoxelShape(List.of(new AABB(x1, y1, z1, x2, y2, z2)));
    }

    public static VoxelShape block() { return box(0, 0, 0, 1, 1, 1); }

    public static VoxelShape m_83110_(VoxelShape a, VoxelShape b) {
        return m_83113_(a, b, BooleanOp.f_82695_);
    }

    // Only the union is needed by the mod; other operations are not supported.
    public static VoxelShape m_83113_(VoxelShape a, VoxelShape b, BooleanOp op) {
        if (op != BooleanOp.f_82695_) throw new UnsupportedOperationException("only OR");
        List<AABB> boxes = new ArrayList<>(a.toAabbs());
        boxes.addAll(b.toAabbs());
        return new VoxelShape(boxes);
    }

    public static VoxelShape m_83124_(VoxelShape first, VoxelShape... others) {
        VoxelShape result = first;
        for (VoxelShape shape : others) result = m_83110_(result, shape);
        return result;
    }
}
