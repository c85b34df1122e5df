/*
 * Reads the entity's Y at each call; the game snapshots it on creation.
 */
package net.minecraft;

/** Stand-in for Minecraft's EntityShapeContext: plain state only, not the game. */
public class class_3727 implements class_3726 {
    private final class_1297 entity;

    public class_3727(class_1297 entity) {
        this.entity = entity;
    }

    public class_1297 method_32480() {
        return entity;
    }

    @Override
    public boolean method_16192(class_265 shape, class_2338 pos, boolean defaultValue) {
        if (entity == null) return defaultValue;
        return entity.method_23318() > pos.method_10264() + shape.maxY - 1.0E-5;
    }

    @Override
    public boolean method_16193() {
        return entity != null && entity.method_5715();
    }
}
