/*
 * Declares the mod's block register, keyed by the mod id, and the compact cannon mount it
 * registers.
 */
package com.example.compactmountcomponent;

import com.example.compactmountcomponent.block.CompactCannonMountBlock;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * The block's id is shared by its item and its block entity type.
 */
public class ModBlocks {
    public static final DeferredRegister.Blocks BLOCKS =
            DeferredRegister.createBlocks(CompactMountComponent.MODID);

    /**
     * Built lazily with default properties; get() works only once the register is attached to the
     * mod bus and block registration has run.
     */
    public static final DeferredBlock<CompactCannonMountBlock> COMPACT_CANNON_MOUNT =
            BLOCKS.register("compact_cannon_mount", () -> new CompactCannonMountBlock(BlockBehaviour.Properties.of()));
}
