// Stand-in for Minecraft (host engine): only the members this mod calls.
package net.minecraft.world.phys.shapes;

import java.util.List;

import net.minecraft.world.phys.AABB;

// A union of boxes in block units.
public class VoxelShape {
    private final List<AABB> boxes;

    VoxelShape(List<AABB> boxes) {
        this.boxes = List.copyOf(boxes);
    }

    public List<AABB> toAabbs() { return boxes; }

    /**
     * An empty shape throws NoSuchElementException here, while Minecraft throws
     * UnsupportedOperationException.
     */
    public AABB bounds() {
        return boxes.stream().reduce((a, b) -> new AABB(Math.min(a.minX, b.minX), Math.min(a.minY, b.minY), Math.min(a.minZ, b.minZ),
                Math.max(a.maxX, b.maxX), Math.max(a.maxY, b.maxY), Math.max(a.maxZ, b.maxZ))).orElseThrow();
    }

    @Override public boolean equals(Object o) { return o instanceof VoxelShape s && s.boxes.equals(boxes); }
    @Override public int hashCode() { return boxes.hashCode(); }
}
