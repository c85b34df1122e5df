/*
 * Registers the dual_strike and engulf enchantments in the carved namespace while the class
 * initializes; the fields hold the instances returned by registration.
 */
package winter.carved.common.registry;

import net.minecraft.class_1887;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import winter.carved.common.enchantment.DualStrikeEnchantment;
import winter.carved.common.enchantment.EngulfEnchantment;

public class ModEnchantments {

    public static class_1887 DUAL_STRIKE = register("dual_strike", new DualStrikeEnchantment());
    public static class_1887 ENGULF = register("engulf", new EngulfEnchantment());

    private static class_1887 register(String name, class_1887 enchantment) {
        return class_2378.method_10230(class_7923.field_41176, new class_2960("carved", name), enchantment);
    }

    /**
     * This only prints a message, but calling it loads the class, and loading the class runs both
     * register calls above.
     */
    public static void registerModEnchantments() {
        System.out.println("Registering enchantments for: carved.");
    }
}
