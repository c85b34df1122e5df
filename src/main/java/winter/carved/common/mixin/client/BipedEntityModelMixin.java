/*
 * Overrides arm placement when a player holds a GreataxeItem in the hand on the side whose arm
 * pose is field_3403. Each handler checks the pose of its own side. It then picks the main hand
 * (field_5808) or off hand (field_5810) by which side method_6068 reports. Finally it gives
 * field_27433 and field_3401 the same yaw and pitch and cancels vanilla placement.
 * PlayerEntityRendererMixin sets field_3403 on players using a greataxe, which leads here.
 */
package winter.carved.common.mixin.client;

import net.minecraft.class_1268;
import net.minecraft.class_1306;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_572;
import net.minecraft.class_630;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import winter.carved.common.item.GreataxeItem;

@Mixin(class_572.class)
public class BipedEntityModelMixin<T extends class_1309> {
    @Shadow public class_572.class_573 field_3399;

    @Shadow public class_572.class_573 field_3395;

    @Shadow @Final public class_630 field_3401;

    @Shadow @Final public class_630 field_3398;

    @Shadow @Final public class_630 field_27433;

    @Inject(
            method = "positionLeftArm",
            at = @At("HEAD"),
            cancellable = true
    )
    private void carved$engulfLeft(T entity, CallbackInfo ci) {
        // With main arm field_6182 the left side holds the main hand, otherwise the off hand, so
        // only a greataxe on the left triggers this.
        if (this.field_3399 == class_572.class_573.field_3403 && entity instanceof class_1657 player
                && (player.method_6068() == class_1306.field_6182
                ? player.method_5998(class_1268.field_5808).method_7909() instanceof GreataxeItem
                : player.method_5998(class_1268.field_5810).method_7909() instanceof GreataxeItem)) {

            // Both arms are posed here with mirrored yaw and equal pitch, and the right-arm
            // handler writes the same values, so the result does not depend on which handler ran.
            this.field_27433.field_3675 = 0.7f;
            this.field_3401.field_3675 = -0.7f;

            this.field_27433.field_3654 = -0.8607103f;
            this.field_3401.field_3654 = -0.8607103f;
            ci.cancel();
        }
    }

    @Inject(
            method = "positionRightArm",
            at = @At("HEAD"),
            cancellable = true
    )
    private void carved$engulfRight(T entity, CallbackInfo ci) {
        if (this.field_3395 == class_572.class_573.field_3403 && entity instanceof class_1657 player
                && (player.method_6068() == class_1306.field_6183
                ? player.method_5998(class_1268.field_5808).method_7909() instanceof GreataxeItem
                : player.method_5998(class_1268.field_5810).method_7909() instanceof GreataxeItem)) {

            this.field_3401.field_3675 = -0.7f;
            this.field_27433.field_3675 = 0.7f;

            this.field_3401.field_3654 = -0.8607103f;
            this.field_27433.field_3654 = -0.8607103f;

            ci.cancel();
        }
    }
}
