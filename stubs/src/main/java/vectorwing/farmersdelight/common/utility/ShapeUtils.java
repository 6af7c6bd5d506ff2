// Replacement for Farmer's Delight (outside mod): only the members this mod calls.
package vectorwing.farmersdelight.common.utility;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.core.Direction;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class ShapeUtils {
    // Turns each box about the block centre, clockwise seen from above, from north to each facing.
    public static Map<Direction, VoxelShape> getShapesRotatedFromNorth(VoxelShape north) {
        Map<Direction, VoxelShape> shapes = new EnumMap<>(Direction.class);
        for (Direction direction : new Direction[]{Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST}) {
            shapes.put(direction, north.toAabbs().stream().map(b -> switch (direction) {
                case EAST -> Shapes.box(1 - b.minZ, b.minY, b.minX, 1 - b.maxZ, b.maxY, b.maxX);
                case SOUTH -> Shapes.box(1 - b.minX, b.minY, 1 - b.minZ, 1 - b.maxX, b.maxY, 1 - b.maxZ);
                case WEST -> Shapes.box(b.minZ, b.minY, 1 - b.minX, b.maxZ, b.maxY, 1 - b.maxX);
                default -> Shapes.box(b.minX, b.minY, b.minZ, b.maxX, b.maxY, b.maxZ);
            }).reduce(Shapes::m_83110_).orElseThrow());
        }
        return shapes;
    }
}
