package net.minecraft;

/** Stand-in for Minecraft's SignBlock: plain state only, not the game. */
public class class_2508 extends class_2248 {
    public final class_4719 woodType;

    public class_2508(class_4970.class_2251 settings, class_4719 woodType) {
        super(settings);
        this.woodType = woodType;
    }

    public class_4719 method_24025() {
        return woodType;
    }
}
