package net.minecraft;

/** Stand-in for Minecraft's LootCondition: plain state only, not the game. */
public interface class_5341 {

    /** Stand-in for LootCondition.Builder. */
    public interface class_210 {
        class_5341 build();
    }
}
