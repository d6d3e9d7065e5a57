/*
 * Draws the yaw and pitch shaft models of a compact cannon mount block entity into the solid
 * render buffer. Each shaft takes its spin from its own kinetic interface block entity through
 * Create's kinetic renderer helpers. It is then turned about the block centre to match the mount's
 * horizontal facing. A shaft is skipped when its interface is null.
 */
package com.example.compactmountcomponent.client;

import com.example.compactmountcomponent.block.CompactCannonMountBlockEntity;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;
import com.simibubi.create.content.kinetics.base.IRotate;
import com.simibubi.create.content.kinetics.base.KineticBlockEntity;
import com.simibubi.create.content.kinetics.base.KineticBlockEntityRenderer;
import com.simibubi.create.foundation.blockEntity.renderer.SafeBlockEntityRenderer;

import net.createmod.catnip.render.CachedBuffers;
import net.createmod.catnip.render.SuperByteBuffer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.BlockState;

import rbasamoyai.createbigcannons.cannon_control.cannon_mount.CannonMountBlock;

public class CompactCannonMountBlockEntityRenderer extends SafeBlockEntityRenderer<CompactCannonMountBlockEntity> {

    /**
     * The context is unused, and the renderer keeps no state of its own.
     */
    public CompactCannonMountBlockEntityRenderer(BlockEntityRendererProvider.Context context) {}

    @Override
    protected void renderSafe(CompactCannonMountBlockEntity be, float partialTicks,
                              PoseStack ms, MultiBufferSource buffer, int light, int overlay) {
        BlockState state = be.getBlockState();
        VertexConsumer vb = buffer.getBuffer(RenderType.solid());

        Direction facing = state.getValue(CannonMountBlock.HORIZONTAL_FACING);
        // toYRot gives degrees, which are converted here to radians; a mount facing east gives 270
        // degrees, about 4.71 radians.
        float facingYRotRad = (float) Math.toRadians(facing.toYRot());

        KineticBlockEntity yawInterface = be.getYawInterface();
        if (yawInterface != null) {
            SuperByteBuffer yawShaft = CachedBuffers.partial(ModPartials.COMPACT_CANNON_MOUNT_YAW_SHAFT, state);
            // The angle for a Y-axis shaft comes from the yaw interface's rotation at the mount's
            // position.
            float yawAngle = KineticBlockEntityRenderer.getAngleForBe(yawInterface, be.getBlockPos(), Direction.Axis.Y);
            KineticBlockEntityRenderer.kineticRotationTransform(yawShaft, yawInterface, Direction.Axis.Y, yawAngle, light);
            // This is applied after the kinetic transform so the spinning shaft is also turned to
            // the mount's facing.
            yawShaft.rotateCentered(facingYRotRad, Axis.YP);
            yawShaft.renderInto(ms, vb);
        }

        KineticBlockEntity pitchInterface = be.getPitchInterface();
        // The pitch shaft also needs the block to be an IRotate, because its rotation axis comes
        // from the block state instead of being fixed like the yaw axis.
        if (pitchInterface != null && state.getBlock() instanceof IRotate rotate) {
            Direction.Axis pitchAxis = rotate.getRotationAxis(state);
            SuperByteBuffer pitchShaft = CachedBuffers.partial(ModPartials.COMPACT_CANNON_MOUNT_PITCH_SHAFT, state);
            float pitchAngle = KineticBlockEntityRenderer.getAngleForBe(pitchInterface, be.getBlockPos(), pitchAxis);
            KineticBlockEntityRenderer.kineticRotationTransform(pitchShaft, pitchInterface, pitchAxis, pitchAngle, light);
            pitchShaft.rotateCentered(facingYRotRad, Axis.YP);
            pitchShaft.renderInto(ms, vb);
        }
    }
}
