package net.minecraft;

/** Stand-in for Minecraft's TagMatchRuleTest: plain state only, not the game. */
public class class_3798 extends class_3825 {
    public final class_6862<class_2248> tag;

    public class_3798(class_6862<class_2248> tag) {
        this.tag = tag;
    }
}
