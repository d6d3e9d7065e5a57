package dev.engine_room.flywheel.lib.model.baked;

import net.minecraft.resources.*;

// Stand-in for Flywheel.
public record PartialModel(ResourceLocation modelLocation) {
    public static PartialModel of(ResourceLocation modelLocation) {
        return new PartialModel(modelLocation);
    }
}
