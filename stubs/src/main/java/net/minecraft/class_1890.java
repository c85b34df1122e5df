package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/** Stand-in for Minecraft's EnchantmentHelper: plain state only, not the game. */
public final class class_1890 {
    static {
        // Loads the vanilla enchantments into class_7923.field_41176 before any lookup.
        Objects.requireNonNull(class_1893.field_9118);
    }

    public static int method_8225(class_1887 enchantment, class_1799 stack) {
        return stack.method_7960() ? 0 : stack.enchantments.getOrDefault(enchantment, 0);
    }

    public static int method_8205(class_1309 entity) {
        return Math.max(method_8225(class_1893.field_9121, entity.method_6047()), method_8225(class_1893.field_9121, entity.method_6079()));
    }

    public static List<class_1889> method_8229(int power, class_1799 stack, boolean treasureAllowed) {
        List<class_1889> entries = new ArrayList<>();
        for (class_2960 id : class_7923.field_41176.method_10235()) {
            class_1887 enchantment = class_7923.field_41176.method_10223(id);
            // Books get no exception here and there is no random-selection check, while Minecraft
            // lets any enchantment fit a book and skips enchantments not offered for random
            // selection.
            if ((enchantment.method_8193() && !treasureAllowed) || !enchantment.target.method_8177(stack.method_7909())) continue;
            for (int level = enchantment.method_8183(); level >= enchantment.method_8187(); level--) {
                if (enchantment.method_8182(level) <= power && power <= enchantment.method_20742(level)) {
                    entries.add(new class_1889(enchantment, level));
                    break;
                }
            }
        }
        return entries;
    }
}
