package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for Minecraft's LivingEntity: plain state only, not the game. */
public abstract class class_1309 extends class_1297 {
    private static final class_2940<Float> HEALTH = class_2945.method_12791(class_1309.class, class_2943.field_13320);
    /**
     * Maximum health is fixed at 20 for every living entity, whereas Minecraft reads it from the
     * max-health attribute.
     */
    private static final float MAX_HEALTH = 20.0f;
    public final Map<class_1304, class_1799> equipment = new HashMap<>();
    public final Map<class_1291, class_1293> activeStatusEffects = new LinkedHashMap<>();
    private class_1799 activeItemStack = class_1799.field_8037;
    private int itemUseTimeLeft;
    public class_1268 activeHand;
    public class_1268 preferredHand;
    public boolean handSwinging;
    private class_1282 lastDamageSource;

    protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
    }

    @Override
    protected void method_5693() {
        this.field_6011.method_12784(HEALTH, MAX_HEALTH);
    }

    @Override
    public void method_5773() {
        super.method_5773();
        if (method_6115()) {
            activeItemStack.method_7949(method_37908(), this, itemUseTimeLeft);
            if (method_6115() && --itemUseTimeLeft == 0) {
                class_1268 hand = activeHand;
                class_1799 result = activeItemStack.method_7910(method_37908(), this);
                clearActiveItem();
                method_6122(hand, result);
            }
        }
        for (class_1293 effect : new ArrayList<>(activeStatusEffects.values())) {
            if (effect.method_5579().method_5552(effect.duration, effect.method_5578())) effect.method_5579().method_5572(this, effect.method_5578());
            if (--effect.duration <= 0) activeStatusEffects.remove(effect.method_5579(), effect);
        }
        this.method_6072();
    }

    public void method_6072() {
    }

    public float method_6032() {
        return this.field_6011.method_12789(HEALTH);
    }

    public void method_6033(float health) {
        this.field_6011.method_12778(HEALTH, Math.max(0.0f, Math.min(health, MAX_HEALTH)));
    }

    public boolean method_29504() {
        return method_6032() <= 0.0f;
    }

    public void method_6025(float amount) {
        float health = method_6032();
        if (health > 0.0f) method_6033(Math.min(MAX_HEALTH, health + amount));
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        // Damage comes straight off health here, with no armour, resistance or invulnerability
        // time as in Minecraft.
        if (method_37908().field_9236 || method_29504()) return false;
        method_6033(method_6032() - amount);
        lastDamageSource = source;
        class_1297 attacker = source.method_5529();
        if (attacker != null) {
            this.method_6005(0.4, attacker.method_23317() - method_23317(), attacker.method_23321() - method_23321());
        }
        if (method_29504()) method_6078(source);
        return true;
    }

    /**
     * Knockback resistance is ignored and the upward part is added even off the ground, whereas
     * Minecraft takes both into account.
     */
    public void method_6005(double strength, double x, double z) {
        class_243 v = method_18798();
        double len = Math.sqrt(x * x + z * z);
        double nx = len < 1.0E-4 ? 0.0 : x / len, nz = len < 1.0E-4 ? 0.0 : z / len;
        method_18800(v.field_1352 / 2.0 - nx * strength, Math.min(0.4, v.field_1351 / 2.0 + strength), v.field_1350 / 2.0 - nz * strength);
        field_6037 = true;
    }

    public void method_6078(class_1282 source) {
        method_6099(source, 0, true);
    }

    protected void method_6099(class_1282 source, int lootingMultiplier, boolean allowDrops) {
    }

    public class_1282 method_6081() {
        return lastDamageSource;
    }

    public class_5819 method_6051() {
        return field_5974;
    }

    public class_1306 method_6068() {
        return class_1306.field_6183;
    }

    private static class_1304 slot(class_1268 hand) {
        return hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171;
    }

    public class_1799 method_5998(class_1268 hand) {
        return equipment.getOrDefault(slot(hand), class_1799.field_8037);
    }

    public void method_6122(class_1268 hand, class_1799 stack) {
        equipment.put(slot(hand), stack);
    }

    public class_1799 method_6047() {
        return method_5998(class_1268.field_5808);
    }

    public class_1799 method_6079() {
        return method_5998(class_1268.field_5810);
    }

    public void method_6104(class_1268 hand) {
        preferredHand = hand;
        handSwinging = true;
    }

    public boolean method_6115() {
        return !activeItemStack.method_7960();
    }

    public void method_6019(class_1268 hand) {
        class_1799 stack = method_5998(hand);
        if (stack.method_7960()) return;
        activeItemStack = stack;
        itemUseTimeLeft = stack.method_7935();
        activeHand = hand;
    }

    public class_1799 method_6030() {
        return activeItemStack;
    }

    public int method_6014() {
        return itemUseTimeLeft;
    }

    public void method_6075() {
        if (!activeItemStack.method_7960()) activeItemStack.method_7930(method_37908(), this, itemUseTimeLeft);
        clearActiveItem();
    }

    private void clearActiveItem() {
        activeItemStack = class_1799.field_8037;
        itemUseTimeLeft = 0;
        activeHand = null;
    }

    public boolean method_6092(class_1293 effect) {
        return method_37222(effect, null);
    }

    /**
     * This always replaces any instance of the same effect and returns true, whereas Minecraft can
     * refuse the effect or merge it into a stronger or longer one already active.
     */
    public boolean method_37222(class_1293 effect, class_1297 source) {
        activeStatusEffects.put(effect.method_5579(), effect);
        return true;
    }

    public boolean method_6059(class_1291 effect) {
        return activeStatusEffects.containsKey(effect);
    }

    public class_1293 method_6112(class_1291 effect) {
        return activeStatusEffects.get(effect);
    }

    /**
     * This checks block positions at points a quarter block apart along the eye-to-eye line,
     * whereas Minecraft ray casts against collision shapes.
     */
    public boolean method_6057(class_1297 entity) {
        if (entity.method_37908() != method_37908()) return false;
        class_243 from = new class_243(method_23317(), method_23320(), method_23321());
        class_243 to = new class_243(entity.method_23317(), entity.method_23320(), entity.method_23321());
        double dx = to.field_1352 - from.field_1352, dy = to.field_1351 - from.field_1351, dz = to.field_1350 - from.field_1350;
        int steps = (int) Math.ceil(Math.sqrt(dx * dx + dy * dy + dz * dz) / 0.25);
        for (int i = 0; i <= steps; i++) {
            double t = steps == 0 ? 0.0 : (double) i / steps;
            class_2338 pos = new class_2338((int) Math.floor(from.field_1352 + dx * t), (int) Math.floor(from.field_1351 + dy * t), (int) Math.floor(from.field_1350 + dz * t));
            class_2680 state = method_37908().method_8320(pos);
            if (!state.method_26215() && state.method_26234(method_37908(), pos)) return false;
        }
        return true;
    }

    public class_1799 method_18866(class_1937 world, class_1799 stack) {
        if (stack.method_7909().method_19263()) {
            for (var entry : stack.method_7909().method_19264().method_19235()) {
                class_1293 e = entry.getFirst();
                if (world.method_8409().method_43057() < entry.getSecond()) method_6092(new class_1293(e.method_5579(), e.method_5584(), e.method_5578(), e.ambient, e.showParticles, e.showIcon));
            }
            if (!(this instanceof class_1657 player && player.method_31549().field_7477)) stack.method_7934(1);
        }
        return stack;
    }
}
