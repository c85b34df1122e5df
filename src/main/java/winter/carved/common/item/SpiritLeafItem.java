/*
 * Finishing use of this item while the player has AMPLIFIED, the effect the greataxe grants when
 * an engulf hold ends, adds 2 food and a 0.5 saturation modifier. The inherited finish then runs,
 * and the original stack is returned instead of its result.
 */
package winter.carved.common.item;

import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

import winter.carved.common.registry.ModEffects;

public class SpiritLeafItem extends class_1792 {
    public SpiritLeafItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
        if (user instanceof class_1657 player && player.method_6059(ModEffects.AMPLIFIED)) {
            player.method_7344().method_7585(2, 0.5F);
        }
        super.method_7861(stack, world, user);
        return stack;
    }
}
