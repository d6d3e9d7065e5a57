package rbasamoyai.createbigcannons.cannons;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
import rbasamoyai.createbigcannons.cannon_control.contraption.*;

// Stand-in for CBC's cannon blocks.
public class CannonBlock extends Block implements CannonContraptionProviderBlock {
    public static final Property<Direction> FACING = new Property<>("facing");

    public CannonBlock(Properties properties) {
        super(properties);
        registerDefaultState(new BlockState(this, Map.of(FACING, Direction.NORTH)));
    }

    @Override
    public AbstractMountedCannonContraption getCannonContraption() { return new AbstractMountedCannonContraption() {}; }
}
