package net.fabricmc.fabric.api.client.particle.v1;

import net.minecraft.class_4002;

/** Stand-in for Fabric API's FabricSpriteProvider: a sprite provider, nothing more. */
public interface FabricSpriteProvider extends class_4002 {
}
