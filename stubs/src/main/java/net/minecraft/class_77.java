package net.minecraft;

/** Stand-in for Minecraft's ItemEntry: plain state only, not the game. */
public class class_77 extends class_79 {
    public final class_1792 item;

    private class_77(class_1792 item) {
        this.item = item;
    }

    public static Builder method_411(class_1935 item) { return new Builder(item.method_8389()); }

    /** Stand-in for the entry builder ItemEntry.builder returns. */
    public static final class Builder {
        private final class_1792 item;

        private Builder(class_1792 item) {
            this.item = item;
        }

        public class_77 method_419() { return new class_77(item); }
    }
}
