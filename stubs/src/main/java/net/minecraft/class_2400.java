package net.minecraft;

/** Stand-in for Minecraft's DefaultParticleType: plain state only, not the game. */
public class class_2400 extends class_2396<class_2400> implements class_2394 {
    public class_2400(boolean alwaysShow) {
        super(alwaysShow);
    }
}
