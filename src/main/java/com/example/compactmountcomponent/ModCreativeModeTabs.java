/*
 * Registers one creative-mode tab whose title comes from a translation key and whose icon and only
 * listed entry are both the compact cannon mount item.
 */
package com.example.compactmountcomponent;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModCreativeModeTabs {
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.CREATIVE_MODE_TAB, CompactMountComponent.MODID);

    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> COMPACT_MOUNT_COMPONENT_TAB =
            CREATIVE_MODE_TABS.register("compact_mount_component_tab", () -> CreativeModeTab.builder()
                    // タブ名の表示
                    .title(Component.translatable("itemGroup.compactmountcomponent"))
                    .icon(() -> new ItemStack(ModItems.COMPACT_CANNON_MOUNT.get()))
                    .displayItems((parameters, output) -> {
                        output.accept(ModItems.COMPACT_CANNON_MOUNT.get());
                    }).build());

}
