package com.simibubi.create;

import net.minecraft.core.*;
import net.minecraft.world.level.*;
import org.slf4j.*;

// Stand-in for Create.
public class AllSoundEvents {
    public static final SoundEntry CONTRAPTION_ASSEMBLE = new SoundEntry("contraption_assemble");

    public record SoundEntry(String name) {
        public void playOnServer(Level level, BlockPos pos) {
            // Logs only; Create plays the sound.
            LoggerFactory.getLogger(AllSoundEvents.class).info("sound create:{} plays at {}", name, pos);
        }
    }
}
