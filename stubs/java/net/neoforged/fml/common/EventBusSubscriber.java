package net.neoforged.fml.common;

import java.lang.annotation.*;
import net.neoforged.api.distmarker.*;

// Stand-in for FML.
@Retention(RetentionPolicy.RUNTIME)
public @interface EventBusSubscriber {
    /**
     * Required here, unlike NeoForge.
     */
    String modid();

    Dist[] value();

    Bus bus() default Bus.GAME;

    enum Bus { GAME, MOD }
}
