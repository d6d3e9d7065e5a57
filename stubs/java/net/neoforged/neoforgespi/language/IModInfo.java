package net.neoforged.neoforgespi.language;

// Stand-in for NeoForge.
public interface IModInfo {
    String getModId();
}
