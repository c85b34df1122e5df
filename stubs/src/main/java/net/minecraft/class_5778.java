package net.minecraft;

import java.util.EnumMap;
import java.util.Map;

/** Stand-in for Minecraft's MultifaceGrowthBlock: plain state only, not the game. */
public abstract class class_5778 extends class_2248 {
    private static final Map<class_2350, class_2746> FACES = new EnumMap<>(class_2350.class);

    static {
        String[] names = {"down", "up", "north", "south", "west", "east"};
        for (class_2350 d : class_2350.values()) FACES.put(d, class_2746.method_11825(names[d.ordinal()]));
    }

    public class_5778(class_4970.class_2251 settings) {
        super(settings);
    }

    public static class_2746 method_33374(class_2350 direction) {
        return FACES.get(direction);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Adds all six faces, while Minecraft leaves out faces the block cannot have.
        builder.method_11667(FACES.values().toArray(new class_2769<?>[0]));
    }
}
