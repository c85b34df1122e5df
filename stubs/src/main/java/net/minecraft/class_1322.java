package net.minecraft;

import java.util.UUID;

/** Stand-in for Minecraft's EntityAttributeModifier: plain state only, not the game. */
public class class_1322 {
    private final UUID id;
    private final String name;
    private final double value;
    private final class_1323 operation;

    public class_1322(UUID id, String name, double value, class_1323 operation) {
        this.id = id;
        this.name = name;
        this.value = value;
        this.operation = operation;
    }

    public UUID method_6189() { return id; }

    public double method_6186() { return value; }

    public class_1323 method_6182() { return operation; }

    @Override
    public String toString() { return "AttributeModifier{" + name + ", " + value + ", " + operation + ", " + id + "}"; }

    /** Stand-in for EntityAttributeModifier.Operation. */
    public enum class_1323 {
        /**
         * Only one operation constant exists here, where Minecraft's enum has three.
         */
        field_6328
    }
}
