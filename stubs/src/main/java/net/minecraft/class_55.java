package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Minecraft's LootPool: plain state only, not the game. */
public class class_55 {
    public final class_5658 rolls;
    public final List<class_5341> conditions;
    public final List<class_79> entries;

    private class_55(class_5658 rolls, List<class_5341> conditions, List<class_79> entries) {
        this.rolls = rolls;
        this.conditions = conditions;
        this.entries = entries;
    }

    public static class_56 method_347() { return new class_56(); }

    /** Stand-in for LootPool.Builder. */
    public static class class_56 {
        private class_5658 rolls = class_44.method_32448(1);
        private final List<class_5341> conditions = new ArrayList<>();
        private final List<class_79> entries = new ArrayList<>();

        public class_56 method_352(class_5658 rolls) {
            this.rolls = rolls;
            return this;
        }

        public class_56 conditionally(class_5341 condition) {
            conditions.add(condition);
            return this;
        }

        /**
         * Takes a built entry, while Minecraft's builder takes an entry builder and builds it.
         */
        public class_56 with(class_79 entry) {
            entries.add(entry);
            return this;
        }

        public class_55 method_355() { return new class_55(rolls, List.copyOf(conditions), List.copyOf(entries)); }
    }
}
