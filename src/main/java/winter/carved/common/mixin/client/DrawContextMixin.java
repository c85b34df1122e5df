/*
 * Draws a charge bar along the bottom of any slot showing SPIRIT_GREATAXE, only while a client
 * player exists. The GreataxeComponent value used depends on the stack's enchantments. With
 * neither enchantment it is getAbilityPercent, with DUAL_STRIKE alone getDualStrikeAbilityPercent,
 * and with ENGULF alone getEngulfPercent; a stack with both gets no bar. Each bar has a black
 * background, a main fill up to full charge, and an overcharge fill over the same row for charge
 * above 1.
 */
package winter.carved.common.mixin.client;

import net.minecraft.class_1799;
import net.minecraft.class_1890;
import net.minecraft.class_1921;
import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_332;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import winter.carved.common.cca.GreataxeComponent;
import winter.carved.common.registry.ModEnchantments;
import winter.carved.common.registry.ModItems;

@Mixin(class_332.class)
public abstract class DrawContextMixin {
  @Shadow
  public abstract void method_51739(class_1921 renderLayer, int x1, int y1, int x2, int y2, int color);

  @Inject(
    method = "drawItemInSlot(Lnet/minecraft/client/font/TextRenderer;Lnet/minecraft/item/ItemStack;IILjava/lang/String;)V",
    at = @At("HEAD")
  )
  private void carved$visualAbilityIndicator(class_327 textRenderer, class_1799 stack, int x, int y, String countOverride, CallbackInfo ci) {
    // The component is read from field_1724, so nothing is drawn without it.
    if (class_310.method_1551().field_1724 != null) {
      boolean hasDualStrike = class_1890.method_8225(ModEnchantments.DUAL_STRIKE, stack) > 0;
      boolean hasEngulf = class_1890.method_8225(ModEnchantments.ENGULF, stack) > 0;

      if (stack.method_31574(ModItems.SPIRIT_GREATAXE) && !hasDualStrike && !hasEngulf) {
        // The background spans x+2..x+15 and y+13..y+15, two rows high; the fills cover only the
        // top row.
        method_51739(class_1921.method_51785(), x + 2, y + 13, x + 15, y + 15, 0xFF000000); // Background
        GreataxeComponent greataxe = GreataxeComponent.get(class_310.method_1551().field_1724);
        int color = 0x808080;

        // Normal Spinner
        float charge = greataxe.getAbilityPercent();

        // Reaching full charge switches the fill from 0x808080 to 0xFFAA33.
        if (charge >= 1f) color = 0xFFAA33; // Custom Color

        // Width is charge capped at 1, times 13, rounded: charge 0.5 gives round(6.5) = 7 pixels,
        // and any charge of 1 or more gives the full 13.
        int width = Math.round(Math.min(charge, 1f) * 13);
        method_51739(class_1921.method_51785(), x+2, y+13, x + 2 + width, y + 14, color | 0xFF000000); // Main indicator

        // Overcharge
        if (charge > 1f) {
          // OR-ing with 0xFF000000 below replaces this value's top byte, so the fill is drawn
          // fully opaque.
          color = 0x08B42A00;
          // Only the excess above 1 fills, capped at another 13: charge 1.4 gives round(5.2) = 5
          // pixels, drawn over the left of the full bar.
          width = Math.round(Math.min(charge - 1f, 1f) * 13);
          method_51739(class_1921.method_51785(), x+2, y+13, x + 2 + width, y + 14, color | 0xFF000000);
        }
      } else if (stack.method_31574(ModItems.SPIRIT_GREATAXE) && hasDualStrike && !hasEngulf) {
        method_51739(class_1921.method_51785(), x + 2, y + 13, x + 15, y + 15, 0xFF000000); // Background
        GreataxeComponent greataxe = GreataxeComponent.get(class_310.method_1551().field_1724);
        int color = 0x808080;

        // Dual Strike
        float charge = greataxe.getDualStrikeAbilityPercent();

        if (charge >= 1f) color = 0xFFAA33; // Custom Color

        int width = Math.round(Math.min(charge, 1f) * 13);
        method_51739(class_1921.method_51785(), x+2, y+13, x + 2 + width, y + 14, color | 0xFF000000); // Main indicator

        // Overcharge
        if (charge > 1f) {
          color = 0xA85144;
          width = Math.round(Math.min(charge - 1f, 1f) * 13);
          method_51739(class_1921.method_51785(), x+2, y+13, x + 2 + width, y + 14, color | 0xFF000000);
        }
      } else if (stack.method_31574(ModItems.SPIRIT_GREATAXE) && !hasDualStrike && hasEngulf) {
        method_51739(class_1921.method_51785(), x + 2, y + 13, x + 15, y + 15, 0xFF000000); // Background
        GreataxeComponent greataxe = GreataxeComponent.get(class_310.method_1551().field_1724);

        // While getEngulfCooldown is nonzero the fill is 0x808080 at any charge; otherwise it is
        // 0xFFAA33.
        int color = (greataxe.getEngulfCooldown() != 0) ? 0x808080 : 0xFFAA33;
        // Engulf
        float charge = greataxe.getEngulfPercent();

        if (charge >= 1f) color = (greataxe.getEngulfCooldown() != 0) ? 0x808080 : 0xFFAA33;

        int width = Math.round(Math.min(charge, 1f) * 13);
        method_51739(class_1921.method_51785(), x+2, y+13, x + 2 + width, y + 14, color | 0xFF000000); // Main indicator

        // Overcharge
        if (charge > 1f) {
          color = 0xA85144;
          width = Math.round(Math.min(charge - 1f, 1f) * 13);
          method_51739(class_1921.method_51785(), x+2, y+13, x + 2 + width, y + 14, color | 0xFF000000);
        }
      }
    }
  }
}
