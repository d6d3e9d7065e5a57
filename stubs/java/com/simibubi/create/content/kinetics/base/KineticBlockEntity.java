package com.simibubi.create.content.kinetics.base;

import net.minecraft.core.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import org.slf4j.*;
import rbasamoyai.createbigcannons.cannon_control.cannon_mount.*;

// Stand-in for Create, with its shaft connection made plain.
public class KineticBlockEntity extends BlockEntity {
    private float speed;

    public KineticBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { super(type, pos, state); }

    public float getSpeed() { return speed; }

    public void setSpeed(float speed) { this.speed = speed; }

    public void sendData() { LoggerFactory.getLogger(getClass()).info("{} sends its data to clients", worldPosition); }

    /**
     * Unlike Create, speed reaches only adjacent cannon mounts, once, on load.
     */
    @Override
    public void onLoad() {
        if (speed == 0) return;
        for (Direction face : Direction.values()) {
            BlockPos other = worldPosition.relative(face);
            BlockState state = level.getBlockState(other);
            if (state.getBlock() instanceof IRotate block && block.hasShaftTowards(level, other, state, face.getOpposite())
                    && level.getBlockEntity(other) instanceof CannonMountBlockEntity mount)
                mount.getInterfacingBlockEntity(BlockPos.ZERO.relative(face.getOpposite())).setSpeed(speed);
        }
    }
}
