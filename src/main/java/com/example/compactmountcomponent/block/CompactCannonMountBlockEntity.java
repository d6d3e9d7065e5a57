/*
 * Implements the compact mount's block entity, which assembles its cannon from the block beside
 * the mount instead of behind it. assemble checks the anchor position, asks the cannon block found
 * there for a contraption, and checks the multiblock and its axis. It then marks the mount
 * running, lifts the blocks out of the world and spawns a pitch-oriented contraption entity at the
 * anchor. Fields that the parent class keeps private are written through reflection. The anchor
 * and dismount positions both come from the same counter-clockwise side of the facing.
 */
package com.example.compactmountcomponent.block;

import com.example.compactmountcomponent.ModBlockEntities;
import com.simibubi.create.AllSoundEvents;
import com.simibubi.create.content.contraptions.AssemblyException;
import com.simibubi.create.content.kinetics.base.KineticBlockEntity;

import java.lang.reflect.Field;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import rbasamoyai.createbigcannons.cannon_control.cannon_mount.CannonMountBlock;
import rbasamoyai.createbigcannons.cannon_control.cannon_mount.CannonMountBlockEntity;
import rbasamoyai.createbigcannons.cannon_control.contraption.AbstractMountedCannonContraption;
import rbasamoyai.createbigcannons.cannon_control.contraption.PitchOrientedContraptionEntity;
import rbasamoyai.createbigcannons.cannons.CannonContraptionProviderBlock;

public class CompactCannonMountBlockEntity extends CannonMountBlockEntity {
    // assemble() の診断用ロガー
    private static final Logger DEBUG_LOGGER = LoggerFactory.getLogger("compactmountcomponent/assemble-debug");

    public CompactCannonMountBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.COMPACT_CANNON_MOUNT.get(), pos, state);
    }

    /**
     * 背面ではなく「HORIZONTAL_FACING から90度反時計まわりの方向にあるブロック」を
     * アンカーブロックとして扱い、その位置にある CBC 大砲ブロック（プロバイダ）の
     * AbstractMountedCannonContraption に組み立てと完全性の判定を任せます。
     */
    @Override
    protected void assemble() throws AssemblyException {
        // Without a level there is nothing to inspect, so assembly silently does nothing.
        if (level == null)
            return;

        BlockState state = getBlockState();
        Direction cannonSide = getCannonSide(state);
        // Example: a mount at (10, 64, 10) facing north has west as its cannon side, so targetPos
        // is (9, 64, 10).
        BlockPos targetPos = getCannonAnchorPos(state);

        // 診断ログ: アセンブル試行時点の配置状態を出力する
        DEBUG_LOGGER.info(
                "assemble() start: mountPos={}, facing={}, cannonSide={}, targetPos={}, blockAtTarget={}",
                getBlockPos(),
                state.getValue(CannonMountBlock.HORIZONTAL_FACING),
                cannonSide,
                targetPos,
                level.isOutsideBuildHeight(targetPos) ? "N/A(outside build height)" : level.getBlockState(targetPos).getBlock()
        );

        // Unlike the aborts below, this case throws, so the caller receives an AssemblyException
        // instead of a silent return.
        if (level.isOutsideBuildHeight(targetPos))
            throw cannonBlockOutsideOfWorld(targetPos);

        AbstractMountedCannonContraption contraption = resolveCannonContraption(level, targetPos);
        // A null result means the anchor block cannot provide a contraption, so the mount stays
        // idle and only a log line records the reason.
        if (contraption == null) {
            DEBUG_LOGGER.info(
                    "assemble() aborted: block at targetPos={} is NOT a CannonContraptionProviderBlock (found {}). "
                    + "-> Place the cannon's start/breech block exactly at targetPos.",
                    targetPos, level.getBlockState(targetPos).getBlock()
            );
            return;
        }

        // プロバイダ（大砲ブロック）から取れる Contraption に、
        // targetPos からの多ブロック構造の組み立てと完全性の判定を任せる。
        if (!contraption.assemble(level, targetPos)) {
            DEBUG_LOGGER.info(
                    "assemble() aborted: found a CannonContraptionProviderBlock at targetPos={}, but "
                    + "AbstractMountedCannonContraption#assemble(level, targetPos) returned false -> "
                    + "the multiblock structure attached to that block does not form a valid/complete cannon "
                    + "(check that the cannon is fully built and every block is CBC-recognized).",
                    targetPos
            );
            return;
        }

        // Contraption の初期向きが水平の場合、その軸がマウントブロックの
        // HORIZONTAL_FACING の軸と一致するか確認します。
        Direction facing = state.getValue(CannonMountBlock.HORIZONTAL_FACING);
        Direction initialOrientation = contraption.initialOrientation();
        // Only horizontal orientations are compared, so a vertical cannon passes. Example: facing
        // north (axis Z) with initial orientation east (axis X) aborts, while south passes.
        if (initialOrientation.getAxis().isHorizontal() && facing.getAxis() != initialOrientation.getAxis()) {
            DEBUG_LOGGER.info(
                    "assemble() aborted: contraption assembled, but its initialOrientation={} (axis={}) does not "
                    + "match HORIZONTAL_FACING axis={}. -> Rebuild the cannon so its barrel axis matches the "
                    + "mount's HORIZONTAL_FACING, or re-check the mount's facing.",
                    initialOrientation, initialOrientation.getAxis(), facing.getAxis()
            );
            return;
        }
        DEBUG_LOGGER.info("assemble() success: contraption assembled at targetPos={}", targetPos);

        // From here the contraption is valid, and the mount is marked running before the cannon
        // blocks are taken out of the world.
        setRunning(true);
        // Removes the assembled blocks from the level so that they exist only inside the
        // contraption entity.
        contraption.removeBlocksFromWorld(level, BlockPos.ZERO);

        PitchOrientedContraptionEntity contraptionEntity =
                PitchOrientedContraptionEntity.create(level, contraption, initialOrientation, this);
        // This must be stored before resetContraptionToOffset, which returns early while
        // mountedContraption is null.
        mountedContraption = contraptionEntity;
        resetContraptionToOffset();
        // The entity joins the level only after its angles and position are set, so it first
        // appears at the anchor with level pitch.
        level.addFreshEntity(contraptionEntity);
        // sendData pushes the changed mount state to clients.
        sendData();
        AllSoundEvents.CONTRAPTION_ASSEMBLE.playOnServer(level, getBlockPos());
    }

    private Direction getCannonSide(BlockState state) {
        Direction facing = state.getValue(CannonMountBlock.HORIZONTAL_FACING);
        // Counter-clockwise as seen from above: north gives west, west gives south, south gives
        // east and east gives north.
        return facing.getCounterClockWise();
    }

    /**
     * 大砲のアンカー位置として、HORIZONTAL_FACING から90度反時計まわりの方向に
     * 隣接するブロックの位置を返します。
     */
    private BlockPos getCannonAnchorPos(BlockState state) {
        // assemble, resetContraptionToOffset and getDismountPositionForContraption all share this
        // position, so changing it moves assembly, placement and dismount together.
        return getBlockPos().relative(getCannonSide(state), 1);
    }

    private static AbstractMountedCannonContraption resolveCannonContraption(Level level, BlockPos pos) {
        Block block = level.getBlockState(pos).getBlock();
        // Any block that implements the provider interface qualifies, and every other block yields
        // null.
        if (block instanceof CannonContraptionProviderBlock provider) {
            return provider.getCannonContraption();
        }
        return null;
    }

    /**
     * CannonMountBlockEntity#running は private なので、リフレクションで設定します。
     */
    private void setRunning(boolean value) {
        // Passing null as the float value selects the boolean branch of the helper.
        setSuperPrivateFloatOrBooleanField("running", null, value);
    }

    /**
     * ピッチを0、ヨーを Contraption の向きに戻し、
     * Contraption をアンカー位置に配置します。
     */
    protected void resetContraptionToOffset() {
        if (mountedContraption == null)
            return;
        // Pitch resets to level and yaw to the contraption direction's rotation; for example,
        // north gives 180 degrees.
        cannonPitch = 0;
        cannonYaw = getContraptionDirection().toYRot();
        // The previous-tick copies on the mount and on the entity are set equal to the current
        // angles, so the first tick does not start from stale values.
        setSuperPrivateFloatOrBooleanField("prevPitch", cannonPitch, null);
        setSuperPrivateFloatOrBooleanField("prevYaw", cannonYaw, null);
        mountedContraption.pitch = cannonPitch;
        mountedContraption.yaw = cannonYaw;
        mountedContraption.prevPitch = mountedContraption.pitch;
        mountedContraption.prevYaw = mountedContraption.yaw;
        mountedContraption.setXRot(cannonPitch);
        mountedContraption.setYRot(cannonYaw);
        mountedContraption.xRotO = mountedContraption.getXRot();
        mountedContraption.yRotO = mountedContraption.getYRot();

        BlockState state = getBlockState();
        // The entity sits at the bottom centre of the anchor block, for example (9.5, 64, 10.5)
        // for an anchor at (9, 64, 10).
        Vec3 pos = Vec3.atBottomCenterOf(getCannonAnchorPos(state));
        mountedContraption.setPos(pos);
    }

    /**
     * 降車位置として、マウントから Contraption の初期向きの逆方向へ1マス、
     * さらに大砲側へ1マス移動した位置を返します。
     */
    @Override
    public Vec3 getDismountPositionForContraption(PitchOrientedContraptionEntity contraptionEntity) {
        BlockState state = getBlockState();
        Direction cannonSide = getCannonSide(state);
        // Example: for a mount at (10, 64, 10) facing north with initial orientation north, one
        // step south gives (10, 64, 11) and one step west gives (9, 64, 11), returned as (9.5, 64,
        // 11.5).
        BlockPos dismountPos = getBlockPos()
                .relative(contraptionEntity.getInitialOrientation().getOpposite())
                .relative(cannonSide);
        return Vec3.atBottomCenterOf(dismountPos);
    }

    /**
     * CannonMountBlockEntity の private なフィールドに値を書き込むための、Java Reflection
     * による対応です。float系（prevPitch/prevYaw）とboolean系（running）との両方
     * に対応するため、使わない方の引数は null で“指定なし”を表します。
     * フィールド名はCBCのバージョン変更に追従しなければなりません。
     */
    private void setSuperPrivateFloatOrBooleanField(String name, Float floatValue, Boolean booleanValue) {
        try {
            // getDeclaredField looks only at CannonMountBlockEntity itself, so the name must match
            // a field declared in exactly that class.
            Field field = CannonMountBlockEntity.class.getDeclaredField(name);
            field.setAccessible(true);
            // A non-null float takes priority; otherwise the boolean value is written.
            if (floatValue != null) {
                field.setFloat(this, floatValue);
            } else {
                field.setBoolean(this, booleanValue);
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(
                    "CannonMountBlockEntity#" + name + " フィールドへのアクセスに失敗しました。"
                            + "依存しているCreate Big Cannonsのバージョンが変わり、フィールド名が"
                            + "変化した可能性があります。",
                    e
            );
        }
    }

    // 上下方向 (0, ±1, 0) からの接続はヨー回転用のインターフェースに対応付けます。
    @Override
    public KineticBlockEntity getInterfacingBlockEntity(BlockPos pos) {
        // These positions are offsets from the mount, so a shaft directly above or below drives
        // yaw, matching the block's vertical shaft faces; every other offset keeps the parent's
        // mapping.
        if (pos.equals(new BlockPos(0, 1, 0)) || pos.equals(new BlockPos(0, -1, 0))) {
            return getYawInterface();
        }
        return super.getInterfacingBlockEntity(pos);
    }
}
