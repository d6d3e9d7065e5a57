package net.minecraft.client.renderer;

// Stand-in for Minecraft.
public enum RenderType {
    SOLID;

    public static RenderType solid() { return SOLID; }
}
