package net.minecraft;

import dev.onyxstudios.cca.api.v3.entity.EntityComponentFactoryRegistry;

/** Stand-in for Minecraft's ServerPlayerEntity: plain state only, not the game. */
public class class_3222 extends class_1657 {
    public class_3222(class_3218 world) {
        super(world);
    }

    public void method_14203(class_3222 oldPlayer, boolean alive) {
        EntityComponentFactoryRegistry.copyForRespawn(oldPlayer, this, alive, false, true);
    }
}
