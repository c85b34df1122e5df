package net.minecraft;

/** Stand-in for Minecraft's Stat: plain state only, not the game. */
public class class_3445<T> {
    public final class_3448<T> type;
    public final T value;

    public class_3445(class_3448<T> type, T value) {
        this.type = type;
        this.value = value;
    }

    @Override
    public String toString() {
        return "Stat[" + value + "]";
    }
}
