package com.simibubi.create.content.kinetics.base;

import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;

// Stand-in for Create.
public interface IRotate {
    Direction.Axis getRotationAxis(BlockState state);

    boolean hasShaftTowards(LevelReader world, BlockPos pos, BlockState state, Direction face);
}
