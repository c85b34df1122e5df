package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Minecraft's AxeItem: plain state only, not the game. */
public class class_1743 extends class_1792 {
    public static final Map<class_2248, class_2248> field_7898 = new HashMap<>();

    public class_1743(class_1832 material, float attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(settings);
    }
}
