package net.minecraft;

/** Stand-in for Minecraft's ButtonBlock: plain state only, not the game. */
public class class_2269 extends class_2248 {
    public final class_8177 blockSetType;
    public final int pressTicks;
    public final boolean wooden;

    public class_2269(class_4970.class_2251 settings, class_8177 blockSetType, int pressTicks, boolean wooden) {
        super(settings);
        this.blockSetType = blockSetType;
        this.pressTicks = pressTicks;
        this.wooden = wooden;
    }
}
