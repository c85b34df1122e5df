/*
 * Changes how the player renderer poses arms for two items and attaches an extra feature renderer.
 * While the player is using an item (method_6115), getArmPose returns field_27434 for a
 * PiceaBlowgunItem and field_3403 for a GreataxeItem in the asked hand. setModelPose then forces
 * those poses onto the model's arms. BipedEntityModelMixin looks for the field_3403 pose to place
 * both arms for the greataxe.
 */
package winter.carved.common.mixin.client;

import com.llamalad7.mixinextras.sugar.Local;

import net.minecraft.class_1007;
import net.minecraft.class_1268;
import net.minecraft.class_1306;
import net.minecraft.class_1799;
import net.minecraft.class_5617;
import net.minecraft.class_572;
import net.minecraft.class_591;
import net.minecraft.class_742;
import net.minecraft.class_922;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import winter.carved.common.item.GreataxeItem;
import winter.carved.common.item.PiceaBlowgunItem;
import winter.carved.common.render.StuckFascicleEntityFeatureRenderer;

@Mixin(class_1007.class)
public abstract class PlayerEntityRendererMixin extends class_922<class_742, class_591<class_742>> {


  public PlayerEntityRendererMixin(class_5617.class_5618 ctx, class_591<class_742> model, float shadowRadius) {
    super(ctx, model, shadowRadius);
  }

  @Inject(
    method = "getArmPose",
    at = @At(value = "HEAD"),
    cancellable = true
  )
  private static void carved$blowGunAndEngulfHolding(class_742 player, class_1268 hand, CallbackInfoReturnable<class_572.class_573> cir) {
    class_1799 stack = player.method_5998(hand);

    // Setting a value on the cancellable callback ends the method with that value. If the stack is
    // neither item, vanilla computes the pose.
    if (stack.method_7909() instanceof PiceaBlowgunItem && player.method_6115()) cir.setReturnValue(class_572.class_573.field_27434);

    if (stack.method_7909() instanceof GreataxeItem && player.method_6115()) {
      cir.setReturnValue(class_572.class_573.field_3403);
    }
  }

  @Inject(
    method = "setModelPose",
    at = @At("TAIL")
  )
  private void carved$setModelPose(class_742 player, CallbackInfo ci, @Local(ordinal = 0) class_591<class_742> playerEntityModel) {
    // Runs after vanilla set the arm poses, so these assignments override them.
    if (!player.method_7325()) { // Not spectator
      boolean mainHandBlowGun = player.method_5998(class_1268.field_5808).method_7909() instanceof PiceaBlowgunItem;
      boolean mainGreataxe = player.method_5998(class_1268.field_5808).method_7909() instanceof GreataxeItem;
      boolean offHandBlowGun = player.method_5998(class_1268.field_5810).method_7909() instanceof PiceaBlowgunItem;
      boolean offGreataxe = player.method_5998(class_1268.field_5810).method_7909() instanceof GreataxeItem;

      // Maps hands to sides by main arm. With field_6183 a main-hand blowgun poses field_3395 and
      // an off-hand one poses field_3399; with field_6182 it is the reverse.
      if (player.method_6068() == class_1306.field_6183 && player.method_6115()) {
        // Main hand on the right
        if (mainHandBlowGun) playerEntityModel.field_3395 = class_572.class_573.field_27434;

        // Off hand on the left
        if (offHandBlowGun) playerEntityModel.field_3399 = class_572.class_573.field_27434;
      } else if (player.method_6068() == class_1306.field_6182 && player.method_6115()) {
        // Main hand on the left
        if (mainHandBlowGun) playerEntityModel.field_3399 = class_572.class_573.field_27434;

        // Off hand on the right
        if (offHandBlowGun) playerEntityModel.field_3395 = class_572.class_573.field_27434;
      }
      // Comes last, so a greataxe in either hand sets both arms to field_3403 and overrides any
      // blowgun pose set above.
      if (player.method_6115() && (mainGreataxe || offGreataxe)) {
        playerEntityModel.field_3395 = class_572.class_573.field_3403;
        playerEntityModel.field_3399 = class_572.class_573.field_3403;
      }
    }
  }

  @Inject(method = "<init>", at = @At("TAIL"))
  private void injectedInit(class_5617.class_5618 ctx, boolean slim, CallbackInfo cbi) {
    // Added once per renderer at construction, after the parent constructor has finished.
    this.method_4046(new StuckFascicleEntityFeatureRenderer<>(ctx, this));
  }
}
