package com.simibubi.create.foundation.blockEntity.renderer;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.blockentity.*;
import net.minecraft.world.level.block.entity.*;

// Stand-in for Create.
public abstract class SafeBlockEntityRenderer<T extends BlockEntity> implements BlockEntityRenderer<T> {
    @Override
    public void render(T be, float partialTicks, PoseStack ms, MultiBufferSource buffer, int light, int overlay) {
        // Unlike Create, renders without first checking the entity is valid.
        renderSafe(be, partialTicks, ms, buffer, light, overlay);
    }

    protected abstract void renderSafe(T be, float partialTicks, PoseStack ms, MultiBufferSource buffer, int light, int overlay);
}
