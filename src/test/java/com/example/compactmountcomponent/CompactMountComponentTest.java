/*
 * Drives the mod through the stub game after one boot of LoaderExample. It checks registration,
 * placement, wrenching, which shaft sides reach the pitch and yaw interfaces, redstone assembly of
 * a three-block cannon west of the mount and the layouts that refuse it, dismounting, and the
 * shaft geometry the renderer draws. Every test builds its own Level, so only the static
 * registries filled by boot are shared between tests.
 */
package com.example.compactmountcomponent;

import static net.minecraft.core.Direction.*;
import static org.junit.jupiter.api.Assertions.*;

import com.example.compactmountcomponent.block.*;
import com.mojang.blaze3d.vertex.*;
import com.simibubi.create.content.kinetics.simpleRelays.*;
import example.*;
import java.util.*;
import net.minecraft.client.renderer.blockentity.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.*;
import net.neoforged.neoforge.client.event.*;
import org.joml.*;
import org.junit.jupiter.api.*;
import rbasamoyai.createbigcannons.cannon_control.cannon_mount.*;
import rbasamoyai.createbigcannons.cannon_control.config.*;
import rbasamoyai.createbigcannons.cannon_control.contraption.*;
import rbasamoyai.createbigcannons.cannons.*;

class CompactMountComponentTest {
    /**
     * WEST_OF_MOUNT, at (-1, 64, 0), is where the cannon's end stands in the passing assembly case
     * and where the renderer test puts its second mount.
     */
    private static final BlockPos MOUNT = new BlockPos(0, 64, 0), WEST_OF_MOUNT = MOUNT.relative(WEST);
    /**
     * One shared instance, so assertAborted can check by identity that no cannon block was
     * replaced.
     */
    private static final CannonBlock CANNON = new CannonBlock(null);

    @BeforeAll
    static void boot() {
        // Fills the static registries once; every test reads them.
        LoaderExample.boot();
    }

    @Test
    void bootRegistersTheMountItsItemTypeAndTabAndHandsTheTypeToCbc() {
        ResourceLocation id = ResourceLocation.fromNamespaceAndPath(CompactMountComponent.MODID, "compact_cannon_mount");
        Block block = BuiltInRegistries.BLOCK.get(id);
        assertSame(block, ((BlockItem) BuiltInRegistries.ITEM.get(id)).getBlock());
        assertTrue(BuiltInRegistries.BLOCK_ENTITY_TYPE.get(id).isValid(block.defaultBlockState()));
        CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.get(ResourceLocation.fromNamespaceAndPath(CompactMountComponent.MODID, "compact_mount_component_tab"));
        // The title comes from the mod's en_us lang file, which the stub Component reads.
        assertEquals("Compact Mount Component", tab.getDisplayName().getString());
        // Exactly one stack: the tab lists the mount item and nothing else.
        assertEquals(List.of(new ItemStack(BuiltInRegistries.ITEM.get(id))), tab.getDisplayItems());
        // The mount's block entity type must map to a simple block-mount serializer in the CBC
        // table.
        assertInstanceOf(SimpleBlockMountProperties.Serializer.class, CannonMountPropertiesHandler.BLOCK_MOUNT_SERIALIZERS.get(BuiltInRegistries.BLOCK_ENTITY_TYPE.get(id)));
    }

    private static CompactCannonMountBlockEntity placeMount(Level level, BlockPos pos, Direction facing) {
        // Level creates the block entity during setBlockAndUpdate when the block is an
        // EntityBlock; the cast fails on any other entity class.
        level.setBlockAndUpdate(pos, ModBlocks.COMPACT_CANNON_MOUNT.get().defaultBlockState().setValue(CannonMountBlock.HORIZONTAL_FACING, facing));
        return (CompactCannonMountBlockEntity) level.getBlockEntity(pos);
    }

    @Test
    void placingTheBlockCreatesTheCompactEntity() {
        assertInstanceOf(CompactCannonMountBlockEntity.class, placeMount(new Level(false), MOUNT, NORTH));
    }

    @Test
    void wrenchTurnsFacingOnASideAndFlipsUpDownOnTopOrBottomOnTheServerOnly() {
        Level level = new Level(false);
        placeMount(level, MOUNT, NORTH);
        // From NORTH, the east face gives SOUTH with UP unchanged; the top face then flips UP to
        // DOWN and leaves SOUTH.
        assertEquals(List.of(SOUTH, UP), wrench(level, EAST));
        assertEquals(List.of(SOUTH, DOWN), wrench(level, UP));
        Level client = new Level(true);
        placeMount(client, MOUNT, NORTH);
        // The client still reports SUCCESS but keeps NORTH and UP.
        assertEquals(List.of(NORTH, UP), wrench(client, EAST));
    }

    private static List<Direction> wrench(Level level, Direction face) {
        // Each wrench must report SUCCESS; the returned pair is read back from the level
        // afterwards.
        assertEquals(InteractionResult.SUCCESS, ModBlocks.COMPACT_CANNON_MOUNT.get().onWrenched(level.getBlockState(MOUNT), new UseOnContext(level, MOUNT, face)));
        return List.of(level.getBlockState(MOUNT).getValue(CannonMountBlock.HORIZONTAL_FACING), level.getBlockState(MOUNT).getValue(CannonMountBlock.VERTICAL_DIRECTION));
    }

    @Test
    void shaftsAboveOrBelowTurnYawOnTheRotationAxisTurnPitchInFrontTurnNothing() {
        // The mount faces NORTH, so a shaft on EAST drives pitch, one above or below drives yaw,
        // and one in front drives neither; 16 is the stub shaft's speed.
        assertEquals(List.of(0f, 16f), speedsWithShaftOn(UP));
        assertEquals(List.of(0f, 16f), speedsWithShaftOn(DOWN));
        assertEquals(List.of(16f, 0f), speedsWithShaftOn(EAST));
        assertEquals(List.of(0f, 0f), speedsWithShaftOn(NORTH));
    }

    private static List<Float> speedsWithShaftOn(Direction side) {
        Level level = new Level(false);
        CompactCannonMountBlockEntity mount = placeMount(level, MOUNT, NORTH);
        // The mount must exist first, because the stub shaft pushes its speed into a neighbouring
        // mount only from its onLoad.
        level.setBlockAndUpdate(MOUNT.relative(side), new ShaftBlock(null).defaultBlockState());
        return List.of(mount.getPitchInterface().getSpeed(), mount.getYawInterface().getSpeed());
    }

    private static CompactCannonMountBlockEntity signal(Level level, BlockPos start, Direction facing) {
        // The mount always faces NORTH; facing only orients the three cannon blocks and sets the
        // line they run along from start.
        CompactCannonMountBlockEntity mount = placeMount(level, MOUNT, NORTH);
        for (int i = 0; i < 3; i++) level.setBlockAndUpdate(start.relative(facing, i), CANNON.defaultBlockState().setValue(CannonBlock.FACING, facing));
        // Assembly is triggered directly, with no redstone source placed.
        mount.onRedstoneUpdate();
        return mount;
    }

    /**
     * The passing layout: three cannon blocks facing NORTH whose end sits just west of the mount.
     */
    private static PitchOrientedContraptionEntity assembled(Level level) {
        assertTrue(signal(level, WEST_OF_MOUNT, NORTH).isRunning());
        // Exactly one entity, the contraption, must have been added.
        assertEquals(1, level.getAllEntities().size());
        return (PitchOrientedContraptionEntity) level.getAllEntities().get(0);
    }

    @Test
    void redstoneAssemblesTheCannonBesideTheMountIntoAnEntity() {
        Level level = new Level(false);
        PitchOrientedContraptionEntity cannon = assembled(level);
        // Centre of the cannon's end block: x = -1 + 0.5, z = 0 + 0.5, at the mount's height 64.
        assertEquals(new Vec3(-0.5, 64, 0.5), cannon.position());
        // Yaw 180 equals Direction.NORTH.toYRot(), with pitch still level.
        assertEquals(List.of(0f, 180f, 180f), List.of(cannon.pitch, cannon.yaw, cannon.getYRot()));
        // All three blocks, from the end northward, are lifted out of the world.
        for (int i = 0; i < 3; i++) assertSame(Blocks.AIR, level.getBlockState(WEST_OF_MOUNT.relative(NORTH, i)).getBlock());
    }

    @Test
    void eachFailedAssemblyCheckLeavesTheCannonStandingAndAddsNothing() {
        assertAborted(WEST_OF_MOUNT.relative(WEST), NORTH);  // no cannon block beside the mount
        assertAborted(WEST_OF_MOUNT.relative(SOUTH), NORTH); // the block beside it is not the cannon's end
        assertAborted(WEST_OF_MOUNT, WEST);                 // its barrel runs along X
    }

    private static void assertAborted(BlockPos start, Direction facing) {
        Level level = new Level(false);
        CompactCannonMountBlockEntity mount = signal(level, start, facing);
        // A null exception shows these layouts abort quietly instead of recording an
        // AssemblyException.
        assertNull(mount.getLastAssemblyException());
        assertTrue(level.getAllEntities().isEmpty());
        // Identity against CANNON proves each block was left in place.
        for (int i = 0; i < 3; i++) assertSame(CANNON, level.getBlockState(start.relative(facing, i)).getBlock());
    }

    @Test
    void riderGetsOffBehindTheMountOnTheCannonSide() {
        Entity rider = new Entity();
        rider.startRiding(assembled(new Level(false)));
        rider.stopRiding();
        // One block south of the cannon's (-0.5, 64, 0.5), which is behind a mount facing NORTH.
        assertEquals(new Vec3(-0.5, 64, 1.5), rider.position());
    }

    @Test
    void rendererDrawsShaftsAlongYAndThePitchAxisTurningWithTheirOwnInterface() {
        Level level = new Level(true);
        // Two facings, so the pitch shaft can be seen lying along X when facing NORTH and along Z
        // when facing EAST.
        CompactCannonMountBlockEntity north = placeMount(level, MOUNT, NORTH), east = placeMount(level, WEST_OF_MOUNT, EAST);
        // Only the pitch interface turns; yaw stays 0, so the yaw shaft must not move between
        // draws.
        north.getPitchInterface().setSpeed(16);
        List<Vector3f> before = draw(north);
        // At game time 0 every angle is 0; after one tick the stub angle is 1 * 16 * 0.3 = 4.8
        // degrees for the pitch shaft.
        level.tickTime();
        // Yaw shaft corners first, then pitch shaft corners.
        List<Vector3f> after = draw(north);
        assertEquals(List.of(Axis.Y, Axis.X, Axis.Z), List.of(longAxis(after.subList(0, 8)), longAxis(after.subList(8, 16)), longAxis(draw(east).subList(8, 16))));
        assertEquals(before.subList(0, 8), after.subList(0, 8));
        assertNotEquals(before.subList(8, 16), after.subList(8, 16));
    }

    @SuppressWarnings("unchecked")
    private static List<Vector3f> draw(CompactCannonMountBlockEntity be) {
        // Collects every vertex position the renderer emits, in order; the renderer comes from the
        // provider registered by the RegisterRenderers event, so this also checks that
        // registration.
        var vertices = new ArrayList<Vector3f>();
        ((BlockEntityRendererProvider<CompactCannonMountBlockEntity>) EntityRenderersEvent.RegisterRenderers.PROVIDERS.get(ModBlockEntities.COMPACT_CANNON_MOUNT.get()))
                .create(new BlockEntityRendererProvider.Context()).render(be, 0, new PoseStack(), type -> (x, y, z) -> { vertices.add(new Vector3f(x, y, z)); return null; }, 0, 0);
        return vertices;
    }

    private static Axis longAxis(List<Vector3f> shaft) {
        // Bounding box of the corners; the largest extent marks the shaft's length, e.g. extents
        // 0.25, 1, 0.25 give index 1, which is Y.
        Vector3f min = new Vector3f(Float.MAX_VALUE), max = new Vector3f(-Float.MAX_VALUE);
        shaft.forEach(corner -> { min.min(corner); max.max(corner); });
        return Axis.values()[max.sub(min).maxComponent()];
    }
}
