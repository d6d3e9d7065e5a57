package net.minecraft.world.level.block;

import java.util.*;
import net.minecraft.world.level.block.state.*;

// Stand-in for Minecraft.
public class Block extends BlockBehaviour {
    private BlockState defaultState = new BlockState(this, Map.of());

    /**
     * Properties are ignored here.
     */
    public Block(Properties properties) {}

    protected final void registerDefaultState(BlockState state) { defaultState = state; }

    public final BlockState defaultBlockState() { return defaultState; }
}
