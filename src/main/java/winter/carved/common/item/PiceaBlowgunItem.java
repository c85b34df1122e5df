/*
 * Makes a held item that, while use is held, fires needle-fascicle projectiles once every 11 ticks
 * as long as the player has ammo. method_7836 starts the hold unless the item sits in the off
 * hand, and the Integer.MAX_VALUE use time keeps that hold open. method_7852 plays the shot sound
 * on both sides, but spawns the projectile and spends ammo only on the server.
 */
package winter.carved.common.item;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3468;

import org.jetbrains.annotations.Nullable;

import winter.carved.common.entity.PiceaNeedleFascicleEntity;
import winter.carved.common.registry.ModEntities;
import winter.carved.common.registry.ModItems;

public class PiceaBlowgunItem extends class_1792 {
    public PiceaBlowgunItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {
        // The second description line is shown only when context.method_47370() is true, and it
        // then appears above the main line.
        if (context.method_47370()) {
            tooltip.add(class_2561.method_43471("item.carved.picea_blowgun.desc2").method_27692(class_124.field_1080));
        }
        tooltip.add(class_2561.method_43471("item.carved.picea_blowgun.desc").method_27692(class_124.field_1080));
        super.method_7851(stack, world, tooltip, context);
    }

    @Override
    public void method_7852(class_1937 world, class_1309 user, class_1799 stack, int remainingUseTicks) {
        if (user instanceof class_1657 player) {
            // Ammo is taken from the off hand first, otherwise from the inventory
            class_1799 ammoStack = player.method_6079().method_31574(ModItems.PICEA_NEEDLE_FASCICLE) ? player.method_6079() : ModItems.PICEA_NEEDLE_FASCICLE.method_7854();
            // A shot happens when remainingUseTicks % 11 is 10, which is once every 11 ticks. It
            // also needs a fascicle in the inventory or off hand, or creative mode. The pitch is 3
            // divided by a value from 0.8 to 1.2, giving 2.5 to 3.75.
            if (remainingUseTicks % 11 == 10 && (player.method_31548().method_7379(ModItems.PICEA_NEEDLE_FASCICLE.method_7854()) || player.method_6079().method_31574(ModItems.PICEA_NEEDLE_FASCICLE) || player.method_31549().field_7477)) {
                world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), class_3417.field_14600, class_3419.field_15254, 0.5f, 3 / (world.method_8409().method_43057() * 0.4f + 0.8f));
            }
            // This is the same test with !field_9236 added, so only the server creates the
            // projectile and takes ammo.
            if (!world.field_9236 && remainingUseTicks % 11 == 10 && (player.method_31548().method_7379(ModItems.PICEA_NEEDLE_FASCICLE.method_7854()) || player.method_6079().method_31574(ModItems.PICEA_NEEDLE_FASCICLE) || player.method_31549().field_7477)) {
                PiceaNeedleFascicleEntity piceaNeedleFascicleEntity = new PiceaNeedleFascicleEntity(ModEntities.PICEA_NEEDLE_FASCICLE_PROJECTILE, world);
                piceaNeedleFascicleEntity.method_23327(user.method_23317(), user.method_23320(), user.method_23321());
                piceaNeedleFascicleEntity.method_7432(user);
                // The projectile starts at eye height and flies along the look vector at speed 1.5
                // with no spread.
                piceaNeedleFascicleEntity.method_7485(user.method_5720().method_10216(), user.method_5720().method_10214(), user.method_5720().method_10215(), 1.5f, 0.0f);
                world.method_8649(piceaNeedleFascicleEntity);
                if (!player.method_31549().field_7477) {
                    if (player.method_6079().method_31574(ModItems.PICEA_NEEDLE_FASCICLE)) {
                        ammoStack.method_7934(1);
                    } else {
                        // Removes one item from the inventory slot that matches the default stack.
                        player.method_31548().method_5434(player.method_31548().method_7395(ammoStack), 1);
                    }
                    player.method_7350();
                }
            }
            // The use statistic rises on every tick of the hold, not only on shots.
            player.method_7259(class_3468.field_15372.method_14956(this));
        }
    }


    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);
            // This is a reference comparison. Held in the main hand, the off-hand stack differs
            // and a hold starts; held in the off hand, the call fails.
            if (user.method_6079() != itemStack) {
            user.method_6019(hand);
            return class_1271.method_29237(itemStack, false);
        } else {
            return class_1271.method_22430(itemStack);
        }
    }

    @Override
    public int method_7881(class_1799 stack) {
        return Integer.MAX_VALUE;
    }
}
