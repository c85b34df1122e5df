package net.minecraft;

/** Stand-in for Minecraft's RuleTest: plain state only, not the game. */
public abstract class class_3825 {
}
