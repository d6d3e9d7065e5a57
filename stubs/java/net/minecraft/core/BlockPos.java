package net.minecraft.core;

// Stand-in for Minecraft.
public record BlockPos(int x, int y, int z) {
    public static final BlockPos ZERO = new BlockPos(0, 0, 0);

    public BlockPos relative(Direction d) { return relative(d, 1); }

    public BlockPos relative(Direction d, int steps) { return new BlockPos(x + d.x * steps, y + d.y * steps, z + d.z * steps); }
}
