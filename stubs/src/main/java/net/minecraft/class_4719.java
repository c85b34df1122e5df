package net.minecraft;

/** Stand-in for Minecraft's WoodType: plain state only, not the game. */
public final class class_4719 {
    private final String name;
    private final class_8177 setType;

    public class_4719(String name, class_8177 setType) {
        this.name = name;
        this.setType = setType;
    }

    public String method_24028() {
        return name;
    }

    public class_8177 method_47844() {
        return setType;
    }

    @Override
    public String toString() {
        return "WoodType[" + name + "]";
    }
}
