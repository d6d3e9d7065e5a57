package example;

import com.example.compactmountcomponent.*;
import com.example.compactmountcomponent.client.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.world.item.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.*;
import net.neoforged.fml.common.*;
import net.neoforged.fml.event.*;
import net.neoforged.fml.event.lifecycle.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.registries.*;
import rbasamoyai.createbigcannons.cannon_control.config.*;

// The example: the NeoForge loader's part for this mod on a client, then what came of it.
public class LoaderExample {
    private static final List<Registry<?>> REGISTRIES = List.of(BuiltInRegistries.BLOCK, BuiltInRegistries.ITEM,
            BuiltInRegistries.BLOCK_ENTITY_TYPE, BuiltInRegistries.CREATIVE_MODE_TAB);
    private static boolean booted;

    public static synchronized void boot() {
        if (booted) return;
        booted = true;
        IEventBus modBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
        new CompactMountComponent(modBus, new ModContainer());
        // Only a subscriber naming the mod bus gets mod-bus events.
        if (ClientSetup.class.getAnnotation(EventBusSubscriber.class).bus() == EventBusSubscriber.Bus.MOD) modBus.register(ClientSetup.class);
        // Only these four registries get a RegisterEvent; NeoForge posts one for every registry.
        REGISTRIES.forEach(registry -> modBus.post(new RegisterEvent(registry)));
        var mainThreadWork = new ArrayList<Runnable>();
        modBus.post(new FMLCommonSetupEvent(mainThreadWork::add));
        mainThreadWork.forEach(Runnable::run);
        modBus.post(new EntityRenderersEvent.RegisterRenderers());
    }

    public static void main(String[] args) {
        boot();
        REGISTRIES.forEach(registry -> registry.entries().keySet().forEach(id -> System.out.println("registered " + registry.key() + " " + id)));
        CreativeModeTab tab = ModCreativeModeTabs.COMPACT_MOUNT_COMPONENT_TAB.get();
        System.out.println("tab title: " + tab.getDisplayName().getString());
        tab.getDisplayItems().forEach(stack -> BuiltInRegistries.ITEM.entries().forEach((id, item) -> {
            if (item == stack.getItem()) System.out.println("tab lists: " + id);
        }));
        Object type = ModBlockEntities.COMPACT_CANNON_MOUNT.get();
        System.out.println("CBC mount serializer: " + CannonMountPropertiesHandler.BLOCK_MOUNT_SERIALIZERS.get(type));
        System.out.println("renderer provider registered: " + EntityRenderersEvent.RegisterRenderers.PROVIDERS.containsKey(type));
    }
}
