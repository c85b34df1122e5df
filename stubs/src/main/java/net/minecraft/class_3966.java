package net.minecraft;

/** Stand-in for Minecraft's EntityHitResult: plain state only, not the game. */
public class class_3966 {
    private final class_1297 entity;

    public class_3966(class_1297 entity) {
        this.entity = entity;
    }

    public class_1297 method_17782() {
        return entity;
    }
}
