package net.minecraft;

import java.util.function.Predicate;

/** Stand-in for Minecraft's EntityPredicates: plain state only, not the game. */
public final class class_1301 {
    public static final Predicate<class_1297> field_6155 = entity -> !(entity instanceof class_1657 player && player.method_7325());

    private class_1301() {
    }
}
