package net.minecraft.core;

import java.util.*;

// Stand-in for Minecraft.
public enum Direction {
    DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

    private static final List<Direction> BY_Y_ROT = List.of(SOUTH, WEST, NORTH, EAST);
    final int x, y, z;

    Direction(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }

    public Axis getAxis() { return x != 0 ? Axis.X : y != 0 ? Axis.Y : Axis.Z; }

    public Direction getOpposite() { return values()[ordinal() ^ 1]; }

    /**
     * UP or DOWN gives NORTH here; Minecraft throws for them.
     */
    public Direction getCounterClockWise() { return BY_Y_ROT.get((BY_Y_ROT.indexOf(this) + 3) % 4); }

    public float toYRot() { return BY_Y_ROT.indexOf(this) * 90; }

    public enum Axis {
        X, Y, Z;

        public boolean isVertical() { return this == Y; }

        public boolean isHorizontal() { return this != Y; }
    }
}
