package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;

// Stand-in for Minecraft.
public record BlockState(Block getBlock, Map<? extends Property<?>, ?> values) {
    /**
     * An absent property gives null here; Minecraft throws IllegalArgumentException.
     */
    public <T> T getValue(Property<T> property) { return (T) values.get(property); }

    public <T> BlockState setValue(Property<T> property, T value) {
        Map<Property<?>, Object> changed = new HashMap<>(values);
        changed.put(property, value);
        return new BlockState(getBlock, changed);
    }
}
