package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Minecraft's ItemRenderer: plain state only, not the game. */
public class class_918 {
    public record BakedRender(class_1087 model, class_1799 stack, int light, int overlay) {}

    private final class_763 field_4732;
    public final List<BakedRender> bakedRenders = new ArrayList<>();

    public class_918(class_763 models) { this.field_4732 = models; }

    /**
     * Records the call and ignores matrices and vertices; Minecraft writes the model's quads
     * instead.
     */
    private void method_23182(class_1087 model, class_1799 stack, int light, int overlay, class_4587 matrices, class_4588 vertices) {
        bakedRenders.add(new BakedRender(model, stack, light, overlay));
    }
}
