package net.minecraft;

/** Stand-in for Minecraft's TrapdoorBlock: plain state only, not the game. */
public class class_2533 extends class_2248 {
    public final class_8177 blockSetType;

    public class_2533(class_4970.class_2251 settings, class_8177 blockSetType) {
        super(settings);
        this.blockSetType = blockSetType;
    }
}
