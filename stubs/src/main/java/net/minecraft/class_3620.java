/*
 * Map colors here carry no id or color value; they differ only by identity.
 */
package net.minecraft;

/** Stand-in for Minecraft's MapColor: plain state only, not the game. */
public final class class_3620 {
    public static final class_3620 field_15977 = new class_3620(), field_15986 = new class_3620(),
            field_15987 = new class_3620(), field_15994 = new class_3620(), field_15996 = new class_3620(),
            field_16000 = new class_3620(), field_16002 = new class_3620(), field_16003 = new class_3620(),
            field_16007 = new class_3620(), field_16009 = new class_3620(), field_16013 = new class_3620(),
            field_16017 = new class_3620(), field_16020 = new class_3620(), field_16022 = new class_3620(),
            field_16023 = new class_3620(), field_16024 = new class_3620(), field_25703 = new class_3620(),
            field_25706 = new class_3620(), field_33532 = new class_3620();

    private class_3620() {
    }
}
