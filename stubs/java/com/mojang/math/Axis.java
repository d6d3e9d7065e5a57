package com.mojang.math;

import org.joml.*;

// Stand-in for Minecraft.
public interface Axis {
    /**
     * Minecraft's Axis also has XP, XN, YN, ZP and ZN.
     */
    Axis YP = of(new Vector3f(0, 1, 0));

    Quaternionf rotation(float radians);

    static Axis of(Vector3f axis) {
        return radians -> new Quaternionf().rotationAxis(radians, axis);
    }
}
