/*
 * Records calls instead of drawing; a null override records nothing, rather than the stack count.
 */
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Minecraft's DrawContext: plain state only, not the game. */
public class class_332 {
    public record Fill(class_1921 layer, int x1, int y1, int x2, int y2, int color) {}

    public final List<Fill> fills = new ArrayList<>();
    public final List<String> texts = new ArrayList<>();

    public void method_51739(class_1921 layer, int x1, int y1, int x2, int y2, int color) {
        fills.add(new Fill(layer, x1, y1, x2, y2, color));
    }

    public void method_51432(class_327 textRenderer, class_1799 stack, int x, int y, String countOverride) {
        if (stack.method_7960()) return;
        if (countOverride != null) texts.add(countOverride);
    }
}
