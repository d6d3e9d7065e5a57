package net.neoforged.neoforge.registries;

import java.util.function.*;
import net.minecraft.resources.*;

// Stand-in for NeoForge.
public class DeferredHolder<R, T extends R> implements Supplier<T> {
    final ResourceLocation id;
    R value;

    DeferredHolder(ResourceLocation id) { this.id = id; }

    @Override
    public T get() {
        if (value == null) throw new NullPointerException("Trying to access unbound value: " + id);
        return (T) value;
    }
}
