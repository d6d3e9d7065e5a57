package net.minecraft.core.registries;

import net.minecraft.core.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;

// Stand-in for Minecraft.
public class BuiltInRegistries {
    /**
     * Unknown ids give null, not air.
     */
    public static final Registry<Block> BLOCK = new Registry<>("block");
    public static final Registry<Item> ITEM = new Registry<>("item");
    public static final Registry<BlockEntityType<?>> BLOCK_ENTITY_TYPE = new Registry<>("block_entity_type");
    public static final Registry<CreativeModeTab> CREATIVE_MODE_TAB = new Registry<>("creative_mode_tab");
}
