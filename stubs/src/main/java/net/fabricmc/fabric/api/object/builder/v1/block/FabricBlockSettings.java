package net.fabricmc.fabric.api.object.builder.v1.block;

import java.util.function.ToIntFunction;

import net.minecraft.class_1299;
import net.minecraft.class_2498;
import net.minecraft.class_2680;
import net.minecraft.class_3619;
import net.minecraft.class_3620;
import net.minecraft.class_4970;

/** Stand-in for Fabric API's FabricBlockSettings: keeps what it is given in the settings fields, not the library. */
public class FabricBlockSettings extends class_4970.class_2251 {
    protected FabricBlockSettings() {
    }

    public static FabricBlockSettings create() {
        return new FabricBlockSettings();
    }

    public static FabricBlockSettings copyOf(class_4970 block) {
        class_4970.class_2251 from = block.settings;
        FabricBlockSettings to = new FabricBlockSettings();
        to.mapColor = from.mapColor;
        to.soundGroup = from.soundGroup;
        to.pistonBehavior = from.pistonBehavior;
        to.hardness = from.hardness;
        to.resistance = from.resistance;
        to.luminance = from.luminance;
        to.collidable = from.collidable;
        to.opaque = from.opaque;
        to.randomTicks = from.randomTicks;
        to.burnable = from.burnable;
        to.solid = from.solid;
        to.toolRequired = from.toolRequired;
        to.allowsSpawningPredicate = from.allowsSpawningPredicate;
        to.solidBlockPredicate = from.solidBlockPredicate;
        to.suffocationPredicate = from.suffocationPredicate;
        to.blockVisionPredicate = from.blockVisionPredicate;
        return to;
    }

    public FabricBlockSettings mapColor(class_3620 color) {
        mapColor = color;
        return this;
    }

    public FabricBlockSettings strength(float strength) {
        return strength(strength, strength);
    }

    public FabricBlockSettings strength(float hardness, float resistance) {
        this.hardness = hardness;
        // Resistance is stored as given, even when negative, where the game's block settings clamp
        // it to at least zero.
        this.resistance = resistance;
        return this;
    }

    public FabricBlockSettings sounds(class_2498 group) {
        soundGroup = group;
        return this;
    }

    public FabricBlockSettings nonOpaque() {
        opaque = false;
        return this;
    }

    public FabricBlockSettings pistonBehavior(class_3619 behavior) {
        pistonBehavior = behavior;
        return this;
    }

    public FabricBlockSettings allowsSpawning(class_4970.class_4972<class_1299<?>> predicate) {
        allowsSpawningPredicate = predicate;
        return this;
    }

    public FabricBlockSettings solid() {
        solid = true;
        return this;
    }

    public FabricBlockSettings noCollision() {
        collidable = false;
        opaque = false;
        return this;
    }

    public FabricBlockSettings breakInstantly() {
        return strength(0.0F);
    }

    public FabricBlockSettings ticksRandomly() {
        randomTicks = true;
        return this;
    }

    public FabricBlockSettings luminance(int level) {
        return luminance(state -> level);
    }

    public FabricBlockSettings luminance(ToIntFunction<class_2680> function) {
        luminance = function;
        return this;
    }

    public FabricBlockSettings suffocates(class_4970.class_4973 predicate) {
        suffocationPredicate = predicate;
        return this;
    }

    public FabricBlockSettings blockVision(class_4970.class_4973 predicate) {
        blockVisionPredicate = predicate;
        return this;
    }

    public FabricBlockSettings solidBlock(class_4970.class_4973 predicate) {
        solidBlockPredicate = predicate;
        return this;
    }

    public FabricBlockSettings burnable() {
        burnable = true;
        return this;
    }

    public FabricBlockSettings requiresTool() {
        toolRequired = true;
        return this;
    }
}
