package net.minecraft;

/** Stand-in for Minecraft's HungerManager: plain state only, not the game. */
public class class_1702 {
    public int foodLevel = 20;
    public float saturationLevel = 5.0f;

    public int method_7586() {
        return foodLevel;
    }

    public float method_7589() {
        return saturationLevel;
    }

    public void method_7580(int foodLevel) {
        this.foodLevel = foodLevel;
    }

    public void method_7585(int food, float saturationModifier) {
        foodLevel = Math.min(food + foodLevel, 20);
        saturationLevel = Math.min(saturationLevel + food * saturationModifier * 2.0f, foodLevel);
    }

    public void method_7579(class_1792 item, class_1799 stack) {
        if (item.method_19263()) {
            class_4174 food = item.method_19264();
            method_7585(food.method_19230(), food.method_19231());
        }
    }
}
