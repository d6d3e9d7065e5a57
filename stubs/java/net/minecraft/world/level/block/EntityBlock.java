package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;

// Stand-in for Minecraft.
public interface EntityBlock {
    BlockEntity newBlockEntity(BlockPos pos, BlockState state);
}
