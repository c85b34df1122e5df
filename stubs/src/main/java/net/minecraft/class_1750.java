package net.minecraft;

/** Stand-in for Minecraft's ItemPlacementContext: plain state only, not the game. */
public class class_1750 {
    private final class_1937 world;
    private final class_1657 player;
    private final class_1268 hand;
    private final class_1799 stack;
    private final class_2338 pos;

    public class_1750(class_1937 world, class_1657 player, class_1268 hand, class_1799 stack, class_2338 pos) {
        this.world = world;
        this.player = player;
        this.hand = hand;
        this.stack = stack;
        this.pos = pos;
    }

    public class_1937 method_8045() {
        return world;
    }

    public class_2338 method_8037() {
        return pos;
    }

    public class_1799 method_8041() {
        return stack;
    }

    public boolean method_8046() {
        // Returns the position it was given, as there is no hit result, while Minecraft moves off
        // the clicked block toward the hit side unless that block can be replaced.
        return player != null && player.method_5715();
    }

    /** The direction the player looks in: the axis of its look vector with the largest component. */
    public class_2350 method_7715() {
        class_243 look = player.method_5720();
        double x = Math.abs(look.field_1352), y = Math.abs(look.field_1351), z = Math.abs(look.field_1350);
        if (y >= x && y >= z) return look.field_1351 < 0 ? class_2350.field_11033 : class_2350.field_11036;
        if (x >= z) return look.field_1352 < 0 ? class_2350.field_11039 : class_2350.field_11034;
        return look.field_1350 < 0 ? class_2350.field_11043 : class_2350.field_11035;
    }
}
