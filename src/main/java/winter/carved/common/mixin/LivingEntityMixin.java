/*
 * Gives every class_1309 a synced stuck-fascicle count, its server-side decay, and three combat
 * tweaks. The count lives in the data tracker under a static key, defaulted to 0 at the end of
 * initDataTracker. On the server, each tick lowers the count by one after a delay that shrinks as
 * the count grows. damage records its source first, so that the wrapped takeKnockback call inside
 * it can skip knockback from PiceaNeedleFascicleEntity attackers. heal scales amounts under
 * AMPLIFIED, and dropEquipment may add one item.
 */
package winter.carved.common.mixin;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.ModifyVariable;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import winter.carved.common.entity.LivingEntityInterface;
import winter.carved.common.entity.PiceaNeedleFascicleEntity;
import winter.carved.common.registry.ModEffects;

@Mixin(class_1309.class)
public abstract class LivingEntityMixin extends class_1297 implements LivingEntityInterface {
    /**
     * Written at the head of each damage call and read by the knockback wrapper within that same
     * call.
     */
    @Unique
    private class_1282 lastSource;

    @Unique
    private class_1309 living = (class_1309)(Object)this;
    /**
     * Ticks left until the next decrement; it is not in the tracker, so it exists only on this
     * instance.
     */
    @Unique
    public int stuckFascicleTimer;

    @Unique
    private static final class_2940<Integer> STUCK_FASCICLE_COUNT = class_2945.method_12791(class_1309.class, class_2943.field_13327);

    public LivingEntityMixin(class_1299<?> type, class_1937 world) {
        super(type, world);
    }

    @Inject(method = "initDataTracker", at = @At("TAIL"))
    private void injectedInitDataTracker(CallbackInfo cbi) {
        this.field_6011.method_12784(STUCK_FASCICLE_COUNT, 0);
    }

    @Override
    public int getStuckFascicleCount() {
        return this.field_6011.method_12789(STUCK_FASCICLE_COUNT);
    }

    @Override
    public void setStuckFascicleCount(int count) {
        this.field_6011.method_12778(STUCK_FASCICLE_COUNT, count);
    }

    @Inject(method = "tick", at = @At(value = "INVOKE", target = "Lnet/minecraft/entity/LivingEntity;updateLeaningPitch()V", shift = At.Shift.AFTER))
    private void carved$removeFascicles(CallbackInfo cbi) {
        class_1937 world = method_37908();
        if (!world.field_9236) {
            int fascicleCount = this.getStuckFascicleCount();
            if (fascicleCount > 0) {
                if (stuckFascicleTimer <= 0) {
                    // Reseeded only once spent, to 20 * (30 - count) ticks: 5 fascicles wait 500
                    // ticks and 29 wait 20. At 30 or more the timer starts at zero or below, so
                    // the count drops every tick.
                    stuckFascicleTimer = 20 * (30 - fascicleCount);
                }
                stuckFascicleTimer--;
                if (stuckFascicleTimer <= 0) setStuckFascicleCount(fascicleCount - 1);
            }

        }
    }

    @Inject(method = "dropEquipment", at = @At("TAIL"))
    private void carved$dropLoreItems(class_1282 source, int lootingMultiplier, boolean allowDrops, CallbackInfo ci) {
        // Adds the item only when the source's attacker is a class_1657 and this entity's UUID
        // string equals this fixed value.
        if (source.method_5529() instanceof class_1657 && method_5845().equals("00000000-0000-4000-8000-000000000000")) {
            method_5775(new class_1799(class_1802.field_33402));
        }
    }

    @Inject(method = "damage", at = @At("HEAD"))
    private void carved$getSource(class_1282 source, float amount, CallbackInfoReturnable<Boolean> cir) {
        lastSource = source;
    }

    @WrapOperation(
            method = "damage",
            at = @At(
                    value = "INVOKE",
                    target = "Lnet/minecraft/entity/LivingEntity;takeKnockback(DDD)V"
            )
    )
    private void carved$noNeedleKnockback(class_1309 entity, double x, double y, double z, Operation<Void> operation) {
        // If method_5529 is null, instanceof is false and vanilla knockback proceeds.
        if (lastSource.method_5529() instanceof PiceaNeedleFascicleEntity) return;
        operation.call(entity, x, y, z);
    }

    @ModifyVariable(
            method = "heal",
            at = @At("HEAD"),
            argsOnly = true
    )
    private float carved$moreHealing(float amount) {
        if (living.method_6059(ModEffects.AMPLIFIED)) {
            // For method_5578 value n the factor is 1 + (n + 1) * 0.175. With n = 0 a heal of 4
            // becomes 4.7; with n = 1 it becomes 5.4.
            amount *= 1.0f + (living.method_6112(ModEffects.AMPLIFIED).method_5578() + 1) * 0.175f;
        }
        return amount;
    }
}
