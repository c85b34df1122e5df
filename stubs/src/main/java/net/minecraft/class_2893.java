package net.minecraft;

/** Stand-in for Minecraft's GenerationStep: plain state only, not the game. */
public final class class_2893 {

    /** Stand-in for GenerationStep.Feature. */
    public enum class_2895 {
        field_13176, field_13178
    }
}
