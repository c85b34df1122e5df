package net.minecraft;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.stream.Stream;

/** Stand-in for Minecraft's BlockSetType: plain state only, not the game. */
public final class class_8177 {
    private static final Set<class_8177> VALUES = new LinkedHashSet<>();
    /**
     * Only a name is kept; Minecraft's BlockSetType also carries its sounds.
     */
    private final String name;

    public class_8177(String name) {
        this.name = name;
    }

    public String name() {
        return name;
    }

    public static class_8177 method_49236(class_8177 type) {
        VALUES.add(type);
        return type;
    }

    public static Stream<class_8177> method_49235() {
        return VALUES.stream();
    }

    @Override
    public String toString() {
        return "BlockSetType[" + name + "]";
    }
}
