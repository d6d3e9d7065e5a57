package com.simibubi.create.content.kinetics.base;

import com.mojang.math.*;
import net.createmod.catnip.render.*;
import net.minecraft.core.*;
import org.joml.Vector3f;

// Stand-in for Create.
public class KineticBlockEntityRenderer {
    public static float getAngleForBe(KineticBlockEntity be, BlockPos pos, Direction.Axis axis) {
        // No per-position offset or partial tick, unlike Create.
        return (float) Math.toRadians(be.getLevel().getGameTime() * be.getSpeed() * 0.3f % 360);
    }

    public static SuperByteBuffer kineticRotationTransform(SuperByteBuffer buffer, KineticBlockEntity be, Direction.Axis axis, float angle, int light) {
        Vector3f unit = new Vector3f();
        unit.setComponent(axis.ordinal(), 1);
        return buffer.rotateCentered(angle, Axis.of(unit));
    }
}
