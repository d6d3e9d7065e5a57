package com.simibubi.create.content.kinetics.simpleRelays;

import com.simibubi.create.content.kinetics.base.*;
import net.minecraft.core.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;

// Stand-in for Create: a shaft turning at 16 RPM once placed.
public class ShaftBlock extends Block implements EntityBlock {
    public ShaftBlock(Properties properties) { super(properties); }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        KineticBlockEntity shaft = new KineticBlockEntity(null, pos, state);
        shaft.setSpeed(16);
        return shaft;
    }
}
