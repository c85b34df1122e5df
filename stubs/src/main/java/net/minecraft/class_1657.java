package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Minecraft's PlayerEntity: plain state only, not the game. */
public abstract class class_1657 extends class_1309 {
    private final class_1656 abilities = new class_1656();
    private final class_1661 inventory = new class_1661(this);
    private final class_1702 hungerManager = new class_1702();
    private final class_1796 itemCooldownManager = new class_1796();
    public final Map<class_3445<?>, Integer> stats = new HashMap<>();
    private class_1306 mainArm = class_1306.field_6183;
    public boolean spectator;
    public int lastAttackedTicks;

    protected class_1657(class_1937 world) {
        super(class_1299.field_6097, world);
    }

    @Override
    public void method_5773() {
        super.method_5773();
        lastAttackedTicks++;
        itemCooldownManager.update();
    }

    public class_1656 method_31549() {
        return abilities;
    }

    public class_1661 method_31548() {
        return inventory;
    }

    public class_1702 method_7344() {
        return hungerManager;
    }

    public class_1796 method_7357() {
        return itemCooldownManager;
    }

    public boolean method_7337() {
        return abilities.field_7477;
    }

    public boolean method_7325() {
        return spectator;
    }

    @Override
    public class_1306 method_6068() {
        return mainArm;
    }

    public void method_7283(class_1306 arm) {
        this.mainArm = arm;
    }

    public void method_7350() {
        lastAttackedTicks = 0;
    }

    /**
     * Counts into a local map in this stub, while Minecraft's base player class drops stat
     * increments and only its server subclass records them.
     */
    public void method_7259(class_3445<?> stat) {
        stats.merge(stat, 1, Integer::sum);
    }

    public int getStat(class_3445<?> stat) {
        return stats.getOrDefault(stat, 0);
    }

    @Override
    public class_3419 method_5634() {
        return class_3419.field_15248;
    }

    @Override
    public class_1799 method_18866(class_1937 world, class_1799 stack) {
        hungerManager.method_7579(stack.method_7909(), stack);
        method_7259(class_3468.field_15372.method_14956(stack.method_7909()));
        return super.method_18866(world, stack);
    }
}
