package net.minecraft;

/** Stand-in for Minecraft's PressurePlateBlock: plain state only, not the game. */
public class class_2440 extends class_2248 {
    public final class_2440.class_2441 type;
    public final class_8177 blockSetType;

    public class_2440(class_2440.class_2441 type, class_4970.class_2251 settings, class_8177 blockSetType) {
        super(settings);
        this.type = type;
        this.blockSetType = blockSetType;
    }

    /** Stand-in for PressurePlateBlock.ActivationRule. */
    public enum class_2441 {
        field_11361
    }
}
