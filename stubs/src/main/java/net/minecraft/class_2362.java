package net.minecraft;

/** Stand-in for Minecraft's FlowerPotBlock: plain state only, not the game. */
public class class_2362 extends class_2248 {
    public final class_2248 content;

    public class_2362(class_2248 content, class_4970.class_2251 settings) {
        super(settings);
        this.content = content;
    }
}
