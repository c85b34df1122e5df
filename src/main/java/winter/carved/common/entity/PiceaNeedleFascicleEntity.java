/*
 * Projectile for the picea needle fascicle, built on the base persistent projectile class. A
 * damaging hit slows a living target briefly, raises its stuck-fascicle count and removes the
 * projectile. A blocked hit restores the target's fire, bounces the projectile back at a tenth of
 * its speed and, once it is nearly still on the server, drops the item if the pickup mode matches
 * and removes it. Landing is replaced by a handler that keeps it out of the in-ground state.
 */
package winter.carved.common.entity;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_3966;

import winter.carved.common.registry.ModDamageTypes;
import winter.carved.common.registry.ModEntities;
import winter.carved.common.registry.ModItems;

public class PiceaNeedleFascicleEntity extends class_1665 {

    public PiceaNeedleFascicleEntity(class_1299<? extends class_1665> entityType, class_1937 world) {
        super(entityType, world);
        // Sets the pickup mode that the blocked-hit drop check in method_7454 compares against;
        // the positional constructor leaves the superclass default.
        this.field_7572 = class_1665.class_1666.field_7593;
    }

    public PiceaNeedleFascicleEntity(class_1937 level, double x, double y, double z) {
        super(ModEntities.PICEA_NEEDLE_FASCICLE_PROJECTILE, x, y, z, level);
    }

    @Override
    protected class_1799 method_7445() {
        return ModItems.PICEA_NEEDLE_FASCICLE.method_7854();
    }

    @Override
    protected void method_5623(double heightDifference, boolean onGround, class_2680 state, class_2338 landedPosition) {
        // Replaces the base landing handling entirely: there is no super call, so only these three
        // steps run on touchdown.
        this.field_7588 = false;
        class_243 velocity = this.method_18798();
        this.setVelocityScaled(velocity);

        this.field_6012 = 0;
    }

    private void setVelocityScaled(class_243 velocity) {
        // The vertical speed is multiplied by 0.996, so -0.5 becomes -0.498. Horizontal speed is
        // unchanged.
        this.method_18799(velocity.method_18805(1.0D, 0.996F, 1.0D));
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        class_1297 entity = entityHitResult.method_17782();

        boolean isEnderman = entity.method_5864() == class_1299.field_6091;
        // Saved before damage so that a blocked hit can undo the fire set just below.
        int fireTicks = entity.method_20802();

        // A burning projectile sets the target on fire for 5 seconds, except the type flagged as
        // isEnderman.
        if(this.method_5809() && !isEnderman) {
            entity.method_5639(5);
        }

        if (entity.method_5643(ModDamageTypes.create(entity.method_37908(), ModDamageTypes.NEEDLE_SHOT, this.method_24921()), 1.5f)) {
            // That type takes the damage but skips the sound, velocity reset, slowing and stuck
            // count, and the projectile is not removed here.
            if (isEnderman) {
                return;
            }

            // Pitch is 1.2 divided by a value from 0.9 to 1.1, so about 1.09 to 1.33.
            this.method_5783(this.method_7440(), 1.0F, 1.2F / (this.field_5974.method_43057() * 0.2F + 0.9F));
            entity.method_18800(0.0D, 0.0D, 0.0D);
            entity.field_6037 = true;

            if(entity instanceof class_1309 livingEntity) {
                // Lasts 15 ticks at amplifier 0 with this projectile as source; the cast that
                // follows throws ClassCastException if the living entity does not implement
                // LivingEntityInterface.
                livingEntity.method_37222(new class_1293(class_1294.field_5909, 15, 0),this);
                ((LivingEntityInterface) livingEntity).setStuckFascicleCount(((LivingEntityInterface) livingEntity).getStuckFascicleCount() + 1);
            }

            this.method_31472();
        } else {
            entity.method_20803(fireTicks);
            // Bounces back at a tenth of its speed; the yaw and its previous value both turn 180
            // degrees, so the turn is not interpolated as a spin.
            this.method_18799(this.method_18798().method_1021(-0.1D));
            this.method_36456(this.method_36454() + 180.0F);
            this.field_5982 += 180.0F;
            // Only on the server, and only once squared speed falls below 1e-7, does it drop the
            // item (if the pickup mode matches) and remove itself.
            if (!this.method_37908().field_9236 && this.method_18798().method_1027() < 1.0E-7D) {
                if (this.field_7572 == class_1665.class_1666.field_7593) {
                    this.method_5699(this.method_7445(), 0.1F);
                }

                this.method_31472();
            }
        }
    }

    @Override
    protected boolean method_34713(class_1657 player) {
        // In creative mode, while method_7441 is false, pickup succeeds without adding an item;
        // otherwise it succeeds only if the inventory accepts a new fascicle stack.
        if (player.method_31549().field_7477 && !method_7441()) {
            return true;
        } else {
            return player.method_31548().method_7394(this.method_7445());
        }
    }

}
