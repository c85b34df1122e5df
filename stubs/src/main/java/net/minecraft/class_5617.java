package net.minecraft;

/** Stand-in for Minecraft's EntityRendererFactory: plain state only, not the game. */
public interface class_5617<T extends class_1297> {
    class_897<T> create(class_5617.class_5618 ctx);

    /** Stand-in for EntityRendererFactory.Context. */
    public static class class_5618 {
        private final class_898 dispatcher;

        public class_5618(class_898 dispatcher) { this.dispatcher = dispatcher; }

        public class_898 method_32166() { return dispatcher; }
    }
}
