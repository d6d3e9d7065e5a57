package net.minecraft.client.renderer.blockentity;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.renderer.*;
import net.minecraft.world.level.block.entity.*;

// Stand-in for Minecraft.
public interface BlockEntityRenderer<T extends BlockEntity> {
    void render(T blockEntity, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int light, int overlay);
}
