// Stand-in for Minecraft (host engine): only the members this mod calls.
package net.minecraft.core;

public enum Direction {
    DOWN(-1, 0, -1, 0), UP(-1, 0, 1, 0), NORTH(2, 0, 0, -1), SOUTH(0, 0, 0, 1), WEST(1, -1, 0, 0), EAST(3, 1, 0, 0);

    private final int data2d;
    private final int stepX;
    private final int stepY;
    private final int stepZ;

    Direction(int data2d, int stepX, int stepY, int stepZ) {
        this.data2d = data2d;
        this.stepX = stepX;
        this.stepY = stepY;
        this.stepZ = stepZ;
    }

    public int m_122416_() { return data2d; }
    public int m_122429_() { return stepX; }
    public int getStepY() { return stepY; }
    public int m_122431_() { return stepZ; }
    public float m_122435_() { return (data2d & 3) * 90; }

    public Direction m_122424_() {
        return switch (this) {
            case DOWN -> UP; case UP -> DOWN; case NORTH -> SOUTH; case SOUTH -> NORTH; case WEST -> EAST; case EAST -> WEST;
        };
    }

    public Direction.Axis m_122434_() {
        return stepX != 0 ? Axis.X : stepY != 0 ? Axis.Y : Axis.Z;
    }

    // Turns a horizontal direction a quarter clockwise (seen from above).
    public Direction getClockWise() {
        // Up and down come back unchanged here, where Minecraft throws IllegalStateException.
        return switch (this) {
            case NORTH -> EAST; case EAST -> SOUTH; case SOUTH -> WEST; case WEST -> NORTH; default -> this;
        };
    }

    public static Direction fromYRot(double yRot) {
        return new Direction[]{SOUTH, WEST, NORTH, EAST}[(int) Math.floor(yRot / 90.0D + 0.5D) & 3];
    }

    public enum Axis { X, Y, Z }
}
