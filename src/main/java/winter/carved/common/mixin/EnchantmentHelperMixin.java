/*
 * Hooks two static methods of class_1890 at their return. After getKnockback, a SPIRIT_GREATAXE
 * holder gets one extra level. After getPossibleEntries, two handlers edit the returned list in
 * place. For a GreataxeItem stack, each handler adds any allowed enchantment that is missing and
 * then drops every entry outside GreataxeItem.ALLOWED_ENCHANTMENTS. For any other stack, one
 * handler strips DUAL_STRIKE and the other strips ENGULF.
 */
package winter.carved.common.mixin;

import java.util.List;

import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1887;
import net.minecraft.class_1889;
import net.minecraft.class_1890;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import winter.carved.common.item.GreataxeItem;
import winter.carved.common.registry.ModEnchantments;
import winter.carved.common.registry.ModItems;

@Mixin(class_1890.class)
public class EnchantmentHelperMixin {
    @Inject(method = {"getKnockback"}, at = @At("RETURN"), cancellable = true)
    private static void carved$getMoreKnockback(class_1309 entity, CallbackInfoReturnable<Integer> cir) {
        // At RETURN the vanilla value is set, so a SPIRIT_GREATAXE holder gets one level more than
        // its own Knockback gives; everyone else keeps the vanilla value.
        int original = cir.getReturnValue() == null ? 0 : cir.getReturnValue();
        if (entity.method_6047().method_31574(ModItems.SPIRIT_GREATAXE)) {
            cir.setReturnValue(original + 1);
        }
    }


    /**
     * Edits the returned list itself rather than setting a new return value. When both handlers
     * see a GreataxeItem stack, the second adds nothing, since the first has already added every
     * allowed enchantment.
     */
    @Inject(method = "getPossibleEntries",
            at = @At(value = "RETURN"))
    private static void getPossibleEntriesEnhancedDualStrike(int power, class_1799 stack, boolean treasureAllowed, CallbackInfoReturnable<List<class_1889>> returnCallback) {
        List<class_1889> possibleEnchantmentList = returnCallback.getReturnValue();

        if (stack.method_7909() instanceof GreataxeItem) {
            GreataxeItem.ALLOWED_ENCHANTMENTS.stream()
                    .filter(enchantment -> !containsEnchantment(possibleEnchantmentList, enchantment))
                    .forEach(enchantment -> addEntry(possibleEnchantmentList, power, enchantment));

            // Pruning comes after adding, so entries just added survive, while vanilla picks
            // outside the allowed set are removed even if power allowed them.
            possibleEnchantmentList.removeIf(enchantmentLevelEntry -> !GreataxeItem.ALLOWED_ENCHANTMENTS.contains(enchantmentLevelEntry.field_9093));
        } else if (containsEnchantment(possibleEnchantmentList, ModEnchantments.DUAL_STRIKE)) {
            possibleEnchantmentList.removeIf(enchantmentLevelEntry -> enchantmentLevelEntry.field_9093 == ModEnchantments.DUAL_STRIKE);
        }
    }

    /**
     * Same steps as the dual-strike handler, but for a non-greataxe stack it strips ENGULF, so
     * such lists lose both enchantments between the two handlers.
     */
    @Inject(method = "getPossibleEntries",
            at = @At(value = "RETURN"))
    private static void getPossibleEntriesEnhancedEngulf(int power, class_1799 stack, boolean treasureAllowed, CallbackInfoReturnable<List<class_1889>> returnCallback) {
        List<class_1889> possibleEnchantmentList = returnCallback.getReturnValue();

        if (stack.method_7909() instanceof GreataxeItem) {
            GreataxeItem.ALLOWED_ENCHANTMENTS.stream()
                    .filter(enchantment -> !containsEnchantment(possibleEnchantmentList, enchantment))
                    .forEach(enchantment -> addEntry(possibleEnchantmentList, power, enchantment));

            possibleEnchantmentList.removeIf(enchantmentLevelEntry -> !GreataxeItem.ALLOWED_ENCHANTMENTS.contains(enchantmentLevelEntry.field_9093));
        } else if (containsEnchantment(possibleEnchantmentList, ModEnchantments.ENGULF)) {
            possibleEnchantmentList.removeIf(enchantmentLevelEntry -> enchantmentLevelEntry.field_9093 == ModEnchantments.ENGULF);
        }
    }

    @Unique
    private static void addEntry(List<class_1889> entries, int power, class_1887 enchantment) {
        // Walks from level method_8183 down to method_8187 and adds only the first, thus highest,
        // level whose inclusive window method_8182..method_20742 holds power. If no level fits,
        // nothing is added. For example, with levels 3 to 1 and power inside only level 2's
        // window, level 2 is added and the loop stops.
        for (int level = enchantment.method_8183(); level >= enchantment.method_8187(); level--) {
            if (enchantment.method_8182(level) <= power && power <= enchantment.method_20742(level)) {
                entries.add(new class_1889(enchantment, level));
                break;
            }
        }
    }

    @Unique
    private static boolean containsEnchantment(List<class_1889> entries, class_1887 enchantment) {
        // Matches by reference on field_9093, so an entry at any level counts as present.
        return entries.stream().anyMatch(enchantmentLevelEntry -> enchantmentLevelEntry.field_9093 == enchantment);
    }
}
