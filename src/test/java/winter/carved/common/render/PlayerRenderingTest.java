/*
 * Checks the arm poses and the stuck-needle feature produced by the player renderer. using gives a
 * fresh player an item in one hand, a main arm and a method_6019 call on that hand. setModelPose
 * runs the renderer's method_4218 by reflection to set the model's arm poses, and method_17087
 * then sets the arm angles that assertArm reads. The renderer is built on dispatcher so the test
 * can count what it renders.
 */
package winter.carved.common.render;

import static net.minecraft.class_1268.*;
import static net.minecraft.class_1306.*;
import static net.minecraft.class_572.class_573.*;
import static org.junit.jupiter.api.Assertions.*;
import static winter.carved.common.registry.ModItems.*;

import java.lang.reflect.Method;

import net.minecraft.*;

import org.junit.jupiter.api.Test;

import winter.carved.TestHost;
import winter.carved.common.entity.*;

class PlayerRenderingTest {
    static { TestHost.start(); }

    final class_898 dispatcher = new class_898();
    final class_1007 renderer = new class_1007(new class_5617.class_5618(dispatcher), false);
    final class_591<class_742> model = renderer.method_4038();

    static class_746 using(class_1268 hand, class_1306 arm, class_1792 item) {
        class_746 player = new class_746(new class_638());
        player.method_6122(hand, new class_1799(item));
        player.method_7283(arm);
        player.method_6019(hand);
        return player;
    }

    void setModelPose(class_742 player) throws Exception {
        // The method is looked up on class_1007 itself with the exact parameter type. If it is not
        // found there, NoSuchMethodException fails the calling test.
        Method method = class_1007.class.getDeclaredMethod("method_4218", class_742.class);
        method.setAccessible(true);
        method.invoke(renderer, player);
    }

    static void assertArm(class_630 arm, float yaw, float pitch) {
        assertEquals(yaw, arm.field_3675, 1e-6);
        assertEquals(pitch, arm.field_3654, 1e-6);
    }

    @Test
    void greataxeInUseGivesTheEngulfPoseOnBothArms() throws Exception {
        class_746 player = using(field_5808, field_6183, SPIRIT_GREATAXE);
        setModelPose(player);
        assertEquals(field_3403, model.field_3395);
        // The angles equal those in the last test, where these arguments are 0, so 30 and 10 leave
        // them unchanged. The two arms mirror each other's yaw.
        model.method_17087(player, 0, 0, 0, 30, 10);
        assertArm(model.field_27433, 0.7f, -0.8607103f);
        assertArm(model.field_3401, -0.7f, -0.8607103f);
    }

    @Test
    void blowgunInUseGivesItsPoseToTheArmOfItsHand() throws Exception {
        class_746 player = using(field_5808, field_6183, PICEA_BLOWGUN);
        setModelPose(player);
        assertEquals(field_27434, model.field_3395);
        // Flipping the main arm moves the pose from field_3395 to field_3399 once the pose is set
        // again.
        player.method_7283(field_6182);
        setModelPose(player);
        assertEquals(field_27434, model.field_3399);
        // After method_6075, method_4210 gives field_3410 for the same hand.
        player.method_6075();
        assertEquals(field_3410, class_1007.method_4210(player, field_5808));
    }

    @Test
    void engulfArmsNeedTheBowPoseAndAGreataxeOnThatSide() {
        model.field_3399 = field_3403;
        model.method_17087(using(field_5810, field_6183, SPIRIT_GREATAXE), 0, 0, 0, 0, 0);
        assertArm(model.field_3401, -0.7f, -0.8607103f);
        class_746 right = new class_746(new class_638());
        right.method_6122(field_5808, new class_1799(SPIRIT_GREATAXE));
        // right only holds the greataxe in field_5808. With field_3399 still at field_3403,
        // field_27433 ends at yaw 0.1 and pitch −π/2, not the engulf angles.
        model.method_17087(right, 0, 0, 0, 0, 0);
        assertArm(model.field_27433, 0.1f, (float) -Math.PI / 2);
        // With the two poses swapped, the same player gives field_3401 the engulf angles.
        model.field_3399 = field_3410;
        model.field_3395 = field_3403;
        model.method_17087(right, 0, 0, 0, 0, 0);
        assertArm(model.field_3401, -0.7f, -0.8607103f);
    }

    @Test
    void stuckFascicleFeatureDrawsANeedlePerFascicleAtItsAngles() {
        class_746 player = new class_746(new class_638());
        ((LivingEntityInterface) player).setStuckFascicleCount(3);
        var feature = assertInstanceOf(StuckFascicleEntityFeatureRenderer.class, renderer.features.get(0));
        feature.method_4199(null, null, 0, player, 0, 0, 0, 0, 0, 0);
        // Three stuck fascicles render three entities through the dispatcher.
        assertEquals(3, dispatcher.rendered.size());
        // This call appends a fourth needle at index 3, whose current and previous yaw and pitch
        // are 180 and −45.
        feature.method_22130(null, null, 0, player, 0, -1, -1, 0);
        var needle = assertInstanceOf(PiceaNeedleFascicleEntity.class, dispatcher.rendered.get(3));
        assertArrayEquals(new float[] {180, -45, 180, -45}, new float[] {needle.method_36454(), needle.method_36455(), needle.field_5982, needle.field_6004}, 1e-4f);
    }
}
