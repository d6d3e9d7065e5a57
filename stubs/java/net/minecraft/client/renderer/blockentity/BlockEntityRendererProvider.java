package net.minecraft.client.renderer.blockentity;

import net.minecraft.world.level.block.entity.*;

// Stand-in for Minecraft.
public interface BlockEntityRendererProvider<T extends BlockEntity> {
    BlockEntityRenderer<T> create(Context context);

    /**
     * Empty here; Minecraft's carries dispatchers, models and a font.
     */
    class Context {}
}
