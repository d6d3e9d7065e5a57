/*
 * Registers the compact cannon mount's block entity renderer on the client through the mod event
 * bus, loading the partial models first.
 */
package com.example.compactmountcomponent.client;

import com.example.compactmountcomponent.CompactMountComponent;
import com.example.compactmountcomponent.ModBlockEntities;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(modid = CompactMountComponent.MODID, value = Dist.CLIENT, bus = EventBusSubscriber.Bus.MOD)
public class ClientSetup {

    static {
        // This runs once when the class loads, before the renderer is registered, so the shaft
        // models exist when the renderer needs them.
        ModPartials.init();
    }

    @SubscribeEvent
    public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        event.registerBlockEntityRenderer(
                ModBlockEntities.COMPACT_CANNON_MOUNT.get(),
                CompactCannonMountBlockEntityRenderer::new
        );
    }
}
