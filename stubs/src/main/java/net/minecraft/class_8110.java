package net.minecraft;

/** Stand-in for Minecraft's DamageType (msgId, exhaustion): plain state only, not the game. */
public record class_8110(String comp_1242, float comp_1244) {
}
