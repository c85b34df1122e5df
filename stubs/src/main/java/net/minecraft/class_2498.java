package net.minecraft;

/** Stand-in for Minecraft's BlockSoundGroup: plain state only, not the game. */
public class class_2498 {
    public static final class_2498 field_11535 = new class_2498(), field_11547 = new class_2498(),
            field_21214 = new class_2498(), field_22152 = new class_2498(), field_27203 = new class_2498(),
            field_28702 = new class_2498(), field_40313 = new class_2498(), field_42766 = new class_2498();

    public class_2498() {
    }
}
