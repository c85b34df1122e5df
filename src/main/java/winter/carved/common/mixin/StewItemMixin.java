/*
 * Takes over finishUsing for class_1756 before vanilla runs. The parent class_1792 finishUsing
 * consumes the stack first, and the result depends on what is left.
 */
package winter.carved.common.mixin;

import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1756;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1756.class)
public class StewItemMixin extends class_1792 {
    public StewItemMixin(class_1792.class_1793 settings) {
        super(settings);
    }

    @Inject(method = "finishUsing", at = @At("HEAD"), cancellable = true)
    private void use(class_1799 stack, class_1937 world, class_1309 user, CallbackInfoReturnable<class_1799> cir) {
        class_1799 itemStack = super.method_7861(stack, world, user);
        // The default result is a fresh field_8428 stack, kept when the stack is now empty or the
        // user is not a class_1657.
        cir.setReturnValue(new class_1799(class_1802.field_8428));
        // With items left, such as 2 of 3, the player gets a field_8428 in the inventory unless
        // field_7477 is set, and keeps the remaining stack.
        if (!stack.method_7960() && user instanceof class_1657 player) {
            if (!player.method_31549().field_7477) {
                player.method_31548().method_7394(new class_1799(class_1802.field_8428));
            }
            cir.setReturnValue(itemStack);
        }
        // Cancelling stops the vanilla body so it does not run after this handler.
        cir.cancel();
    }
}
