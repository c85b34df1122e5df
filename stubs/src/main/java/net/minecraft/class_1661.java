package net.minecraft;

import java.util.Arrays;
import java.util.List;

/** Stand-in for Minecraft's PlayerInventory: plain state only, not the game. */
public class class_1661 {
    public final class_1657 player;
    public final List<class_1799> field_7547;

    public class_1661(class_1657 player) {
        this.player = player;
        class_1799[] slots = new class_1799[36];
        Arrays.fill(slots, class_1799.field_8037);
        this.field_7547 = Arrays.asList(slots);
    }

    /**
     * Items are compared alone, so stacks with different enchantments still match, unlike
     * Minecraft, which also requires equal NBT.
     */
    private static boolean sameItem(class_1799 a, class_1799 b) {
        return !a.method_7960() && a.method_7909() == b.method_7909();
    }

    public boolean method_7379(class_1799 stack) {
        return method_7395(stack) >= 0;
    }

    public int method_7395(class_1799 stack) {
        for (int i = 0; i < field_7547.size(); i++) {
            if (sameItem(field_7547.get(i), stack)) return i;
        }
        return -1;
    }

    public class_1799 method_5434(int slot, int amount) {
        // Only the 36 main slots are reachable, whereas Minecraft's inventory also reaches armour
        // and offhand slots through this method.
        if (slot < 0 || slot >= field_7547.size() || amount <= 0 || field_7547.get(slot).method_7960()) return class_1799.field_8037;
        class_1799 stack = field_7547.get(slot);
        int n = Math.min(amount, stack.method_7947());
        class_1799 removed = stack.method_7972();
        removed.method_7939(n);
        stack.method_7934(n);
        if (stack.method_7960()) field_7547.set(slot, class_1799.field_8037);
        return removed;
    }

    public boolean method_7394(class_1799 stack) {
        if (stack.method_7960()) return false;
        int max = stack.method_7909().method_7882();
        for (int i = 0; i < field_7547.size() && !stack.method_7960(); i++) {
            class_1799 slot = field_7547.get(i);
            if (sameItem(slot, stack)) {
                int n = Math.min(max - slot.method_7947(), stack.method_7947());
                if (n > 0) {
                    slot.method_7933(n);
                    stack.method_7934(n);
                }
            }
        }
        for (int i = 0; i < field_7547.size() && !stack.method_7960(); i++) {
            if (field_7547.get(i).method_7960()) {
                int n = Math.min(max, stack.method_7947());
                class_1799 put = stack.method_7972();
                put.method_7939(n);
                field_7547.set(i, put);
                stack.method_7934(n);
            }
        }
        return stack.method_7960();
    }
}
