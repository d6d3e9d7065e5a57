package net.neoforged.neoforge.registries;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.neoforged.bus.api.*;

// Stand-in for NeoForge.
public class DeferredRegister<T> {
    private final Registry<T> registry;
    private final String namespace;
    private final List<Runnable> entries = new ArrayList<>();

    DeferredRegister(Registry<T> registry, String namespace) {
        this.registry = registry;
        this.namespace = namespace;
    }

    public static <T> DeferredRegister<T> create(Registry<T> registry, String namespace) { return new DeferredRegister<>(registry, namespace); }

    public static Blocks createBlocks(String namespace) { return new Blocks(namespace); }

    public static Items createItems(String namespace) { return new Items(namespace); }

    public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> supplier) { return register(name, supplier, DeferredHolder::new); }

    <H extends DeferredHolder<T, ?>> H register(String name, Supplier<? extends T> supplier, Function<ResourceLocation, H> holderFactory) {
        H holder = holderFactory.apply(ResourceLocation.fromNamespaceAndPath(namespace, name));
        // Names are not checked for duplicates, and entries added after the event are not run
        // unless it fires again; NeoForge throws in both cases.
        entries.add(() -> registry.register(holder.id, holder.value = supplier.get()));
        return holder;
    }

    /**
     * A second call adds another listener; NeoForge throws IllegalStateException.
     */
    public void register(IEventBus bus) {
        bus.addListener(RegisterEvent.class, event -> {
            if (event.getRegistry() == registry) entries.forEach(Runnable::run);
        });
    }

    public static class Blocks extends DeferredRegister<Block> {
        Blocks(String namespace) { super(BuiltInRegistries.BLOCK, namespace); }

        @Override
        public <B extends Block> DeferredBlock<B> register(String name, Supplier<? extends B> supplier) { return register(name, supplier, DeferredBlock::new); }
    }

    public static class Items extends DeferredRegister<Item> {
        Items(String namespace) { super(BuiltInRegistries.ITEM, namespace); }

        public DeferredItem<BlockItem> registerSimpleBlockItem(String name, Supplier<? extends Block> block) {
            return register(name, () -> new BlockItem(block.get(), new Item.Properties()), DeferredItem::new);
        }
    }
}
