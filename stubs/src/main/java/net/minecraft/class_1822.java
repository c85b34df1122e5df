package net.minecraft;

/** Stand-in for Minecraft's SignItem: plain state only, not the game. */
public class class_1822 extends class_1747 {
    public class_1822(class_1792.class_1793 settings, class_2248 standing, class_2248 wall) {
        super(standing, settings);
        field_8003.put(wall, this);
    }
}
