package rbasamoyai.createbigcannons.cannon_control.contraption;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import rbasamoyai.createbigcannons.cannons.*;

// Stand-in for CBC's mounted cannon contraption.
public abstract class AbstractMountedCannonContraption {
    private final List<BlockPos> blocks = new ArrayList<>();
    private Direction orientation;

    /** False when pos is not the cannon's end. */
    public boolean assemble(Level level, BlockPos pos) {
        orientation = level.getBlockState(pos).getValue(CannonBlock.FACING);
        if (level.getBlockState(pos.relative(orientation.getOpposite())).getBlock() instanceof CannonBlock) return false;
        for (BlockPos at = pos; level.getBlockState(at).getBlock() instanceof CannonBlock; at = at.relative(orientation)) blocks.add(at);
        return true;
    }

    public Direction initialOrientation() { return orientation; }

    public void removeBlocksFromWorld(Level level, BlockPos offset) {
        for (BlockPos at : blocks)
            level.setBlockAndUpdate(new BlockPos(at.x() + offset.x(), at.y() + offset.y(), at.z() + offset.z()), Blocks.AIR.defaultBlockState());
    }
}
