package rbasamoyai.createbigcannons.cannon_control.cannon_mount;

import com.simibubi.create.content.contraptions.*;
import com.simibubi.create.content.kinetics.base.*;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;
import rbasamoyai.createbigcannons.cannon_control.contraption.*;

// Stand-in for CBC.
public abstract class CannonMountBlockEntity extends KineticBlockEntity {
    private boolean running;
    private float prevPitch, prevYaw;
    protected float cannonPitch, cannonYaw;
    protected PitchOrientedContraptionEntity mountedContraption;
    private AssemblyException lastException;
    private final KineticBlockEntity pitchInterface, yawInterface;

    public CannonMountBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        super(type, pos, state);
        pitchInterface = new KineticBlockEntity(type, pos, state);
        yawInterface = new KineticBlockEntity(type, pos, state);
    }

    @Override
    public void setLevel(Level level) {
        super.setLevel(level);
        pitchInterface.setLevel(level);
        yawInterface.setLevel(level);
    }

    public KineticBlockEntity getPitchInterface() { return pitchInterface; }

    public KineticBlockEntity getYawInterface() { return yawInterface; }

    public KineticBlockEntity getInterfacingBlockEntity(BlockPos offset) {
        for (Direction side : Direction.values())
            if (side.getAxis() == ((CannonMountBlock) getBlockState().getBlock()).getRotationAxis(getBlockState()) && BlockPos.ZERO.relative(side).equals(offset))
                return pitchInterface;
        return null;
    }

    public void onRedstoneUpdate() {
        try {
            assemble();
            lastException = null;
        } catch (AssemblyException e) {
            lastException = e;
        }
        sendData();
    }

    public AssemblyException getLastAssemblyException() { return lastException; }

    protected abstract void assemble() throws AssemblyException;

    public boolean isRunning() { return running; }

    public Direction getContraptionDirection() { return mountedContraption.getInitialOrientation(); }

    public AssemblyException cannonBlockOutsideOfWorld(BlockPos pos) { return new AssemblyException("Outside of the world: " + pos); }

    public abstract Vec3 getDismountPositionForContraption(PitchOrientedContraptionEntity contraptionEntity);
}
