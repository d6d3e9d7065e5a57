package com.mojang.blaze3d.vertex;

import org.joml.*;

// Stand-in for Minecraft.
public class PoseStack {
    public final Matrix4f pose = new Matrix4f();
}
