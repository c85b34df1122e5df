/*
 * Builder values pass unchanged into an immutable component, and unset hunger and saturation stay
 * zero; build copies the effect list, so later builder calls leave built components untouched.
 */
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Minecraft's FoodComponent: plain state only, not the game. */
public class class_4174 {
    private final int hunger;
    private final float saturationModifier;
    private final boolean alwaysEdible;
    private final boolean snack;
    private final List<Effect> effects;

    private class_4174(int hunger, float saturationModifier, boolean alwaysEdible, boolean snack, List<Effect> effects) {
        this.hunger = hunger;
        this.saturationModifier = saturationModifier;
        this.alwaysEdible = alwaysEdible;
        this.snack = snack;
        this.effects = effects;
    }

    public int method_19230() { return hunger; }

    public float method_19231() { return saturationModifier; }

    public boolean method_19233() { return alwaysEdible; }

    public boolean method_19234() { return snack; }

    public List<Effect> method_19235() { return effects; }

    /** An effect and the chance (0..1) it is applied on eating; getFirst/getSecond read like a pair. */
    public record Effect(class_1293 effect, float chance) {
        public class_1293 getFirst() { return effect; }

        public float getSecond() { return chance; }
    }

    /** Stand-in for FoodComponent.Builder. */
    public static class class_4175 {
        private int hunger;
        private float saturationModifier;
        private boolean alwaysEdible;
        private boolean snack;
        private final List<Effect> effects = new ArrayList<>();

        public class_4175 method_19238(int hunger) {
            this.hunger = hunger;
            return this;
        }

        public class_4175 method_19237(float saturationModifier) {
            this.saturationModifier = saturationModifier;
            return this;
        }

        public class_4175 method_19239(class_1293 effect, float chance) {
            effects.add(new Effect(effect, chance));
            return this;
        }

        public class_4175 method_19240() {
            alwaysEdible = true;
            return this;
        }

        public class_4175 method_19241() {
            snack = true;
            return this;
        }

        public class_4174 method_19242() {
            return new class_4174(hunger, saturationModifier, alwaysEdible, snack, List.copyOf(effects));
        }
    }
}
