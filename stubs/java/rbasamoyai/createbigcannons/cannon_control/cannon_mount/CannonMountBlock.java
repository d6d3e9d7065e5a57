package rbasamoyai.createbigcannons.cannon_control.cannon_mount;

import com.simibubi.create.content.kinetics.base.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;

// Stand-in for CBC.
public abstract class CannonMountBlock extends Block implements IRotate, EntityBlock {
    public static final Property<Direction> HORIZONTAL_FACING = new Property<>("horizontal_facing");
    public static final Property<Direction> VERTICAL_DIRECTION = new Property<>("vertical_direction");

    public CannonMountBlock(Properties properties) {
        super(properties);
        registerDefaultState(new BlockState(this, Map.of(HORIZONTAL_FACING, Direction.NORTH, VERTICAL_DIRECTION, Direction.UP)));
    }

    /** From Create's IWrenchable. */
    public abstract InteractionResult onWrenched(BlockState state, UseOnContext context);

    public abstract BlockEntityType<? extends CannonMountBlockEntity> getBlockEntityType();

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) { return getBlockEntityType().create(pos, state); }

    @Override
    public Direction.Axis getRotationAxis(BlockState state) {
        return state.getValue(HORIZONTAL_FACING).getAxis() == Direction.Axis.X ? Direction.Axis.Z : Direction.Axis.X;
    }

    @Override
    public boolean hasShaftTowards(LevelReader world, BlockPos pos, BlockState state, Direction face) { return face.getAxis() == getRotationAxis(state); }
}
