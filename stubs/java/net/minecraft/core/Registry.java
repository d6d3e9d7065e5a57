package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.*;

// Stand-in for Minecraft.
public record Registry<T>(ResourceLocation key, Map<ResourceLocation, T> entries) {
    public Registry(String name) { this(new ResourceLocation("minecraft", name), new LinkedHashMap<>()); }

    /**
     * Overwrites a duplicate id; Minecraft rejects it.
     */
    public void register(ResourceLocation id, T value) { entries.put(id, value); }

    public T get(ResourceLocation id) { return entries.get(id); }
}
