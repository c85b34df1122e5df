package net.minecraft;

/** Stand-in for Minecraft's BlockStateProvider: plain state only, not the game. */
public class class_4651 {
    public final class_2680 state;

    private class_4651(class_2680 state) {
        this.state = state;
    }

    public static class_4651 method_38432(class_2248 block) {
        return new class_4651(block.method_9564());
    }

    public static class_4651 method_38433(class_2680 state) {
        return new class_4651(state);
    }
}
