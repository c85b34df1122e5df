package net.minecraft;

/** Stand-in for Minecraft's BlockTags: plain state only, not the game. */
public final class class_3481 {
    public static final class_6862<class_2248> field_25806 = class_6862.method_40092(class_7924.field_41254, new class_2960("base_stone_overworld"));
    public static final class_6862<class_2248> field_44471 = class_6862.method_40092(class_7924.field_41254, new class_2960("replaceable"));
}
