package net.minecraft.world.phys;

import net.minecraft.core.*;

// Stand-in for Minecraft.
public record Vec3(double x, double y, double z) {
    public static Vec3 atBottomCenterOf(BlockPos pos) {
        return new Vec3(pos.x() + 0.5, pos.y(), pos.z() + 0.5);
    }
}
