package net.minecraft;

/** Stand-in for Minecraft's FallingBlock: plain state only, not the game. */
public class class_2346 extends class_2248 {
    public class_2346(class_4970.class_2251 settings) {
        super(settings);
    }

    protected void method_10132(class_1540 entity) {
    }

    public void method_10129(class_1937 world, class_2338 pos, class_1540 fallingBlockEntity) {
    }
}
