/*
 * Registers the block entity type for the compact cannon mount, binding the block entity's
 * constructor to the mount block so that a placed mount block gets this entity.
 */
package com.example.compactmountcomponent;

import com.example.compactmountcomponent.block.CompactCannonMountBlockEntity;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModBlockEntities {
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES =
            DeferredRegister.create(BuiltInRegistries.BLOCK_ENTITY_TYPE, CompactMountComponent.MODID);

    /**
     * The supplier runs during registration, after blocks are registered, so the block holder can
     * be resolved here; build(null) passes no data-fixer type.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<CompactCannonMountBlockEntity>> COMPACT_CANNON_MOUNT =
            BLOCK_ENTITIES.register("compact_cannon_mount",
                    () -> BlockEntityType.Builder.of(
                            CompactCannonMountBlockEntity::new,
                            ModBlocks.COMPACT_CANNON_MOUNT.get()
                    ).build(null));
}
