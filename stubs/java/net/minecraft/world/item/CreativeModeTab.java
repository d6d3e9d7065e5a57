package net.minecraft.world.item;

import java.util.*;
import java.util.function.*;
import net.minecraft.network.chat.*;

// Stand-in for Minecraft.
public class CreativeModeTab {
    private Component displayName;
    private DisplayItemsGenerator generator;

    public static Builder builder() { return new Builder(); }

    public Component getDisplayName() { return displayName; }

    public List<ItemStack> getDisplayItems() {
        var items = new ArrayList<ItemStack>();
        // Runs the generator per call with null parameters; Minecraft caches what buildContents
        // made.
        generator.accept(null, item -> items.add(new ItemStack(item)));
        return items;
    }

    public interface Output { void accept(Item item); }

    public interface DisplayItemsGenerator { void accept(Object parameters, Output output); }

    public static class Builder {
        private final CreativeModeTab tab = new CreativeModeTab();

        public Builder title(Component title) { tab.displayName = title; return this; }

        /**
         * Icon is dropped.
         */
        public Builder icon(Supplier<ItemStack> icon) { return this; }

        public Builder displayItems(DisplayItemsGenerator generator) { tab.generator = generator; return this; }

        public CreativeModeTab build() { return tab; }
    }
}
