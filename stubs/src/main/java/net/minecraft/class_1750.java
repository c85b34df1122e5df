package net.minecraft;

/** Stand-in for Minecraft's ItemPlacementContext: plain state only, not the game. */
public class class_1750 {
    private final class_1937 world;
    private final class_1657 player;
    private final class_1268 hand;
    private final class_1799 stack;
    private final class_2338 pos;
    private final class_2350 side;

    public class_1750(class_1937 world, class_1657 player, class_1268 hand, class_1799 stack, class_2338 pos, class_2350 side) {
        this.world = world;
        this.player = player;
        this.hand = hand;
        this.stack = stack;
        this.pos = pos;
        this.side = side;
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
        return player != null && player.method_5715();
    }

    public class_2350 method_7715() {
        return side;
    }
}
