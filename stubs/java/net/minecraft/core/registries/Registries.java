package net.minecraft.core.registries;

import net.minecraft.core.*;
import net.minecraft.world.item.*;

// Stand-in for Minecraft's Registries, whose keys here are the registries themselves.
public class Registries {
    public static final Registry<CreativeModeTab> CREATIVE_MODE_TAB = BuiltInRegistries.CREATIVE_MODE_TAB;
}
