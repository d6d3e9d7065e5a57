package rbasamoyai.createbigcannons.cannon_control.contraption;

import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
import rbasamoyai.createbigcannons.cannon_control.cannon_mount.*;

// Stand-in for CBC.
public class PitchOrientedContraptionEntity extends Entity {
    public float pitch, yaw, prevPitch, prevYaw;
    private Direction initialOrientation;
    private CannonMountBlockEntity mount;

    public static PitchOrientedContraptionEntity create(Level level, AbstractMountedCannonContraption contraption, Direction orientation, CannonMountBlockEntity mount) {
        PitchOrientedContraptionEntity entity = new PitchOrientedContraptionEntity();
        entity.initialOrientation = orientation;
        entity.mount = mount;
        return entity;
    }

    public Direction getInitialOrientation() { return initialOrientation; }

    @Override
    public Vec3 getDismountLocationForPassenger(Entity passenger) { return mount.getDismountPositionForContraption(this); }
}
