package net.createmod.catnip.render;

import com.mojang.blaze3d.vertex.*;
import com.mojang.math.*;
import java.util.*;
import org.joml.*;

// Stand-in for catnip.
public class SuperByteBuffer {
    private final List<Vector3f> corners;
    private final Matrix4f transform = new Matrix4f();

    public SuperByteBuffer(List<Vector3f> corners) { this.corners = corners; }

    public SuperByteBuffer rotateCentered(float radians, Axis axis) {
        transform.translate(0.5f, 0.5f, 0.5f).rotate(axis.rotation(radians)).translate(-0.5f, -0.5f, -0.5f);
        return this;
    }

    public void renderInto(PoseStack ms, VertexConsumer vb) {
        // Positions only; catnip's buffer also writes color, light, normals and UVs.
        Matrix4f pose = new Matrix4f(ms.pose).mul(transform);
        for (Vector3f corner : corners) {
            Vector3f vertex = pose.transformPosition(corner, new Vector3f());
            vb.addVertex(vertex.x, vertex.y, vertex.z);
        }
    }
}
