package net.neoforged.fml.common;

import net.neoforged.api.distmarker.*;

// Stand-in for FML.
public @interface EventBusSubscriber {
    String modid();

    Dist[] value();
}
