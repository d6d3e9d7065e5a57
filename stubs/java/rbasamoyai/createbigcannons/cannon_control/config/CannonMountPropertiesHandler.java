package rbasamoyai.createbigcannons.cannon_control.config;

import java.util.*;
import net.minecraft.world.level.block.entity.*;

// Stand-in for CBC.
public class CannonMountPropertiesHandler {
    public static final Map<BlockEntityType<?>, SimpleBlockMountProperties.Serializer> BLOCK_MOUNT_SERIALIZERS = new HashMap<>();

    public static void registerBlockMountSerializer(BlockEntityType<?> type, SimpleBlockMountProperties.Serializer serializer) {
        BLOCK_MOUNT_SERIALIZERS.put(type, serializer);
    }
}
