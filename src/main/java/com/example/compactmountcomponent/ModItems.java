/*
 * Registers the block item that lets players hold and place the compact cannon mount, linking it
 * to the block through the block holder.
 */
package com.example.compactmountcomponent;

import net.minecraft.world.item.BlockItem;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModItems {
    public static final DeferredRegister.Items ITEMS =
            DeferredRegister.createItems(CompactMountComponent.MODID);

    public static final DeferredItem<BlockItem> COMPACT_CANNON_MOUNT =
            ITEMS.registerSimpleBlockItem("compact_cannon_mount", ModBlocks.COMPACT_CANNON_MOUNT);

}
