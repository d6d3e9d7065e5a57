/*
 * Creates the two shaft partial models for the compact cannon mount when the class loads.
 */
package com.example.compactmountcomponent.client;

import com.example.compactmountcomponent.CompactMountComponent;

import dev.engine_room.flywheel.lib.model.baked.PartialModel;

import net.minecraft.resources.ResourceLocation;

public class ModPartials {

    public static final PartialModel
            COMPACT_CANNON_MOUNT_YAW_SHAFT = block("compact_cannon_mount/yaw_shaft"),
            COMPACT_CANNON_MOUNT_PITCH_SHAFT = block("compact_cannon_mount/pitch_shaft");

    /**
     * Puts the path under the block folder in the mod's namespace, so
     * compact_cannon_mount/yaw_shaft becomes block/compact_cannon_mount/yaw_shaft.
     */
    private static PartialModel block(String path) {
        return PartialModel.of(ResourceLocation.fromNamespaceAndPath(CompactMountComponent.MODID, "block/" + path));
    }

    // Calling this loads the class so the partial models above get created.
    public static void init() {}
}
