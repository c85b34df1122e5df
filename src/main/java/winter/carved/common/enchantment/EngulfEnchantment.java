/*
 * Enchantment limited to the spirit greataxe that cannot share a stack with Dual Strike, with a
 * fixed minimum enchanting power of 15.
 */
package winter.carved.common.enchantment;

import net.minecraft.class_1304;
import net.minecraft.class_1799;
import net.minecraft.class_1886;
import net.minecraft.class_1887;

import winter.carved.common.registry.ModEnchantments;
import winter.carved.common.registry.ModItems;

public class EngulfEnchantment extends class_1887 {
    public EngulfEnchantment() {
        super(class_1887.class_1888.field_9088, class_1886.field_9069, new class_1304[]{class_1304.field_6173});
    }

    @Override
    public boolean method_8192(class_1799 stack) {
        return stack.method_31574(ModItems.SPIRIT_GREATAXE);
    }

    @Override
    protected boolean method_8180(class_1887 other) {
        // Mirrors DualStrikeEnchantment's check so neither can be added while the other is
        // present, then applies the base compatibility rule.
        return other != ModEnchantments.DUAL_STRIKE && super.method_8180(other);
    }

    @Override
    public int method_8182(int level) {
        return 15;
    }

    @Override
    public int method_20742(int level) {
        // Calls super directly, so the upper bound comes from the base minimum-power formula
        // rather than 15, plus 50.
        return super.method_8182(level) + 50;
    }
}
