package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.*;

// Stand-in for Minecraft.
public interface MultiBufferSource {
    VertexConsumer getBuffer(RenderType type);
}
