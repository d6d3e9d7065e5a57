package net.minecraft.world.level.block.entity;

import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;

// Stand-in for Minecraft, with NeoForge's onLoad.
public class BlockEntity {
    protected final BlockPos worldPosition;
    private BlockState blockState;
    protected Level level;

    /**
     * Type is dropped; Minecraft's keeps it.
     */
    public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { worldPosition = pos; blockState = state; }

    public BlockPos getBlockPos() { return worldPosition; }

    public BlockState getBlockState() { return blockState; }

    public void setBlockState(BlockState state) { blockState = state; }

    public Level getLevel() { return level; }

    public void setLevel(Level level) { this.level = level; }

    public void onLoad() {}
}
