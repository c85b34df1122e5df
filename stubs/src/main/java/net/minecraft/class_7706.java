/*
 * Unlike Minecraft's ItemGroups, this stub defines only these seven keys and registers no groups
 * or contents.
 */
package net.minecraft;

/** Stand-in for Minecraft's ItemGroups: plain state only, not the game. */
public final class class_7706 {
    public static final class_5321<class_1761> field_40195 = key("building_blocks");
    public static final class_5321<class_1761> field_40743 = key("natural_blocks");
    public static final class_5321<class_1761> field_40197 = key("functional_blocks");
    public static final class_5321<class_1761> field_40198 = key("redstone_blocks");
    public static final class_5321<class_1761> field_41060 = key("tools_and_utilities");
    public static final class_5321<class_1761> field_40202 = key("combat");
    public static final class_5321<class_1761> field_41061 = key("food_and_drinks");

    private static class_5321<class_1761> key(String id) {
        return class_5321.method_29179(class_7924.field_44688, new class_2960(id));
    }
}
