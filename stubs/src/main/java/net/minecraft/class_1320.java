package net.minecraft;

/** Stand-in for Minecraft's EntityAttribute: plain state only, not the game. */
public class class_1320 {
    public final String translationKey;
    public final double defaultValue;

    public class_1320(String translationKey, double defaultValue) {
        this.translationKey = translationKey;
        this.defaultValue = defaultValue;
    }
}
