/*
 * Defines the compact cannon mount block as a variant of the Create Big Cannons mount block. On
 * the server, a wrench click flips the vertical direction when the top or bottom face is hit and
 * the horizontal facing when a side is hit. The block reports its own block entity type, and it
 * accepts shaft connections on its rotation axis and on both vertical faces.
 */
package com.example.compactmountcomponent.block;

import com.example.compactmountcomponent.ModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

import rbasamoyai.createbigcannons.cannon_control.cannon_mount.CannonMountBlock;

public class CompactCannonMountBlock extends CannonMountBlock {
    public CompactCannonMountBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }
    @Override
    public InteractionResult onWrenched(BlockState state, UseOnContext context) {
        Level level = context.getLevel();
        BlockPos pos = context.getClickedPos();

        // State changes happen only on the server; the client still returns SUCCESS, so the click
        // counts as handled on both sides.
        if(!level.isClientSide()) {
            if(context.getClickedFace().getAxis().isVertical()) {
                // 上下の面をレンチで触った: 上下の向きを反転
                Direction flippedVertical = state.getValue(VERTICAL_DIRECTION).getOpposite();
                level.setBlockAndUpdate(pos, state.setValue(VERTICAL_DIRECTION, flippedVertical));
            } else {
                // 側面をレンチで触った: 水平の向きを反転
                Direction flippedFacing = state.getValue(HORIZONTAL_FACING).getOpposite();
                level.setBlockAndUpdate(pos, state.setValue(HORIZONTAL_FACING, flippedFacing));
            }
        }

        return InteractionResult.SUCCESS;
    }

    @Override
    public BlockEntityType<? extends CompactCannonMountBlockEntity> getBlockEntityType() {
        // Returns this mod's type, so the mount's block entity is the compact variant and not the
        // standard one.
        return ModBlockEntities.COMPACT_CANNON_MOUNT.get();
    }

    /**
     * 回転軸方向と上下方向にシャフトの接続を持つ
     */
    @Override
    public boolean hasShaftTowards(LevelReader world, BlockPos pos, BlockState state, Direction face) {
        // Example: with rotation axis X, the east and west faces connect here, and the up and down
        // faces connect through the next check.
        if (face.getAxis() == getRotationAxis(state)) return true;
        return face.getAxis() == Direction.Axis.Y;
    }
}
