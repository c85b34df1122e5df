package net.minecraft;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/** Stand-in for Minecraft's Item: plain state only, not the game. */
public class class_1792 implements class_1935 {
    public static final Map<class_2248, class_1792> field_8003 = new HashMap<>();
    protected static final UUID field_8006 = UUID.fromString("CB3F55D3-645C-4F38-A497-9C13A33DB5CF");
    protected static final UUID field_8001 = UUID.fromString("FA233E1C-4180-4865-B01B-BCCE9785ACA3");
    public final class_1793 settings;

    public class_1792(class_1793 settings) {
        this.settings = settings;
    }

    public int method_7882() { return settings.maxCount; }

    public boolean method_19263() { return settings.food != null; }

    public class_4174 method_19264() { return settings.food; }

    public class_1799 method_7854() { return new class_1799(this); }

    @Override
    public class_1792 method_8389() { return this; }

    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
        return method_19263() ? user.method_18866(world, stack) : stack;
    }

    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        // Food starts being used without any hunger check, while Minecraft fails unless the player
        // can eat or the food is always edible.
        if (!method_19263()) return class_1271.method_22430(stack);
        user.method_6019(hand);
        return class_1271.method_22427(stack);
    }

    public void method_7852(class_1937 world, class_1309 user, class_1799 stack, int remainingUseTicks) {
    }

    public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
    }

    public int method_7881(class_1799 stack) {
        return method_19263() ? (settings.food.method_19234() ? 16 : 32) : 0;
    }

    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
    }

    public Multimap<class_1320, class_1322> method_7844(class_1304 slot) { return ImmutableMultimap.of(); }

    /**
     * Always false, since these settings carry no durability, while Minecraft returns true
     * whenever the item's max damage is above zero, which also makes such items enchantable.
     */
    public boolean method_7846() { return false; }

    public boolean method_7879(class_1799 stack, class_1937 world, class_2680 state, class_2338 pos, class_1309 miner) { return false; }

    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) { return false; }

    public boolean method_7885(class_2680 state, class_1937 world, class_2338 pos, class_1657 miner) { return true; }

    public boolean method_7870(class_1799 stack) { return method_7882() == 1 && method_7846(); }

    public int method_7837() { return 0; }

    public boolean method_7886(class_1799 stack) { return stack.method_7942(); }

    /** Stand-in for Item.Settings. */
    public static class class_1793 {
        public int maxCount = 64;
        public class_4174 food;
        public class_1814 rarity;
        public boolean fireproof;

        public class_1793 method_24359() {
            fireproof = true;
            return this;
        }

        public class_1793 method_7894(class_1814 rarity) {
            this.rarity = rarity;
            return this;
        }

        public class_1793 method_7889(int maxCount) {
            this.maxCount = maxCount;
            return this;
        }

        public class_1793 method_19265(class_4174 food) {
            this.food = food;
            return this;
        }
    }
}
