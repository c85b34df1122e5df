package net.minecraft;

/** Stand-in for Minecraft's RenderLayer: plain state only, not the game. */
public class class_1921 {
    private static final class_1921 CUTOUT = new class_1921("cutout");
    private static final class_1921 TRANSLUCENT = new class_1921("translucent");
    private static final class_1921 GUI_OVERLAY = new class_1921("gui_overlay");
    public final String name;

    protected class_1921(String name) { this.name = name; }

    public static class_1921 method_23581() { return CUTOUT; }
    public static class_1921 method_23583() { return TRANSLUCENT; }
    public static class_1921 method_51785() { return GUI_OVERLAY; }

    @Override public String toString() { return name; }
}
