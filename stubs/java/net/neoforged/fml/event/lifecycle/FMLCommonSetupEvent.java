package net.neoforged.fml.event.lifecycle;

import java.util.function.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.event.*;

// Stand-in for FML.
public class FMLCommonSetupEvent extends Event implements IModBusEvent {
    private final Consumer<Runnable> mainThreadQueue;

    public FMLCommonSetupEvent(Consumer<Runnable> mainThreadQueue) { this.mainThreadQueue = mainThreadQueue; }

    /**
     * Void here; FML returns a CompletableFuture.
     */
    public void enqueueWork(Runnable work) { mainThreadQueue.accept(work); }
}
