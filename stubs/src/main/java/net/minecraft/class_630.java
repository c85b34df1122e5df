package net.minecraft;

/** Stand-in for Minecraft's ModelPart: plain state only, not the game. */
public class class_630 {
    public float field_3654;
    public float field_3675;
    public float field_3674;
}
