package net.minecraft.world.level.block.entity;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;

// Stand-in for Minecraft.
public record BlockEntityType<T extends BlockEntity>(BlockEntitySupplier<? extends T> factory, Set<Block> validBlocks) {
    public T create(BlockPos pos, BlockState state) { return factory.create(pos, state); }

    public boolean isValid(BlockState state) { return validBlocks.contains(state.getBlock()); }

    public interface BlockEntitySupplier<T extends BlockEntity> { T create(BlockPos pos, BlockState state); }

    public record Builder<T extends BlockEntity>(BlockEntityType<T> type) {
        public static <T extends BlockEntity> Builder<T> of(BlockEntitySupplier<? extends T> factory, Block... validBlocks) {
            // Duplicate blocks throw here, where Minecraft's set accepts them.
            return new Builder<>(new BlockEntityType<>(factory, Set.of(validBlocks)));
        }

        public BlockEntityType<T> build(Object dataType) { return type; }
    }
}
