package net.minecraft;

/** Stand-in for Minecraft's TexturedRenderLayers: plain state only, not the game. */
public final class class_4722 {
    public static final class_2960 field_21708 = new class_2960("textures/atlas/signs.png");

    private class_4722() {}
}
