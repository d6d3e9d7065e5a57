/*
 * Bootstraps the mod: the constructor attaches the item, block, block-entity and creative-tab
 * deferred registers to the mod event bus and subscribes a common-setup handler. That handler logs
 * whether each required dependency mod is in the loading list. It then queues registration of a
 * mount-properties serializer for the compact cannon mount block entity type, which already exists
 * by then because registries fill before common setup.
 */
package com.example.compactmountcomponent;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.fml.loading.FMLLoader;
import net.neoforged.neoforgespi.language.IModInfo;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import rbasamoyai.createbigcannons.cannon_control.config.CannonMountPropertiesHandler;
import rbasamoyai.createbigcannons.cannon_control.config.SimpleBlockMountProperties;

@Mod(CompactMountComponent.MODID)
public class CompactMountComponent {

    public static final String MODID = "compactmountcomponent";

    private static final Logger LOGGER = LoggerFactory.getLogger(CompactMountComponent.class);

    /**
     * NeoForge passes in the mod's own event bus, and the registers only take effect if they are
     * attached to it before registry events fire.
     */
    public CompactMountComponent(IEventBus modEventBus, ModContainer modContainer) {

        LOGGER.info("CBC: compact cannon mount is loading!");

        ModItems.ITEMS.register(modEventBus);
        ModBlocks.BLOCKS.register(modEventBus);
        ModBlockEntities.BLOCK_ENTITIES.register(modEventBus);
        ModCreativeModeTabs.CREATIVE_MODE_TABS.register(modEventBus);

        modEventBus.addListener(this::onCommonSetup);

    }

    private void onCommonSetup(FMLCommonSetupEvent event) {
        // 依存MOD（create / createbigcannons / ritchiesprojectilelib）が
        // このゲームへちゃんとロードできているかを一応、確認する為の処理。
        String[] requiredDeps = { "create", "createbigcannons", "ritchiesprojectilelib" };
        for (String dep : requiredDeps) {
            // This only logs whether each id is present; a missing dependency does not stop setup.
            boolean loaded = FMLLoader.getLoadingModList().getMods().stream()
                    .map(IModInfo::getModId)
                    .anyMatch(dep::equals);
            LOGGER.info("[{}] dependency '{}' loaded = {}", MODID, dep, loaded);
        }

        // enqueueWork moves the call out of the parallel setup phase, so the serializer is
        // registered on the main thread.
        event.enqueueWork(CompactMountComponent::registerCannonMountPitchProperties);
    }

    private static void registerCannonMountPitchProperties() {
        CannonMountPropertiesHandler.registerBlockMountSerializer(
                (BlockEntityType) ModBlockEntities.COMPACT_CANNON_MOUNT.get(),
                new SimpleBlockMountProperties.Serializer()
        );
    }
}
