package net.neoforged.fml.common;

// Stand-in for FML.
public @interface Mod {
    /**
     * This stub has no runtime retention, unlike FML's Mod, so reflection cannot see it.
     */
    String value();
}
