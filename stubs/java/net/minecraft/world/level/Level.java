package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;

// Stand-in for Minecraft.
public class Level implements LevelReader {
    private final boolean clientSide;
    private final Map<BlockPos, BlockState> states = new HashMap<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
    private final List<Entity> entities = new ArrayList<>();
    private long gameTime;

    public Level(boolean clientSide) { this.clientSide = clientSide; }

    public boolean isClientSide() { return clientSide; }

    /**
     * Fixed overworld range; Minecraft asks the dimension.
     */
    public boolean isOutsideBuildHeight(BlockPos pos) { return pos.y() < -64 || pos.y() > 319; }

    @Override
    public BlockState getBlockState(BlockPos pos) { return states.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }

    /**
     * Sends no neighbor or client updates, unlike Minecraft.
     */
    public void setBlockAndUpdate(BlockPos pos, BlockState state) {
        BlockEntity blockEntity = blockEntities.get(pos);
        if (blockEntity != null && getBlockState(pos).getBlock() == state.getBlock()) {
            blockEntity.setBlockState(state);
        } else {
            blockEntities.remove(pos);
            if (state.getBlock() instanceof EntityBlock block) {
                blockEntity = block.newBlockEntity(pos, state);
                blockEntity.setLevel(this);
                blockEntities.put(pos, blockEntity);
                blockEntity.onLoad();
            }
        }
        states.put(pos, state);
    }

    public BlockEntity getBlockEntity(BlockPos pos) { return blockEntities.get(pos); }

    public boolean addFreshEntity(Entity entity) { return entities.add(entity); }

    public List<Entity> getAllEntities() { return entities; }

    public long getGameTime() { return gameTime; }

    public void tickTime() { gameTime++; }
}
