package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Minecraft's ItemCooldownManager: plain state only, not the game. */
public class class_1796 {
    public final Map<class_1792, Integer> cooldowns = new HashMap<>();

    public boolean method_7904(class_1792 item) {
        return cooldowns.getOrDefault(item, 0) > 0;
    }

    public void method_7906(class_1792 item, int ticks) {
        if (ticks > 0) cooldowns.put(item, ticks);
        else cooldowns.remove(item);
    }

    /** Counts every cooldown down by one tick. */
    public void update() {
        cooldowns.replaceAll((item, ticks) -> ticks - 1);
        cooldowns.values().removeIf(ticks -> ticks <= 0);
    }
}
