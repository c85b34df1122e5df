package net.minecraft;

/** Stand-in for Minecraft's FeatureRendererContext: plain state only, not the game. */
public interface class_3883<T extends class_1297, M> {
    M method_4038();
}
