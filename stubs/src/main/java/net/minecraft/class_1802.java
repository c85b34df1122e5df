package net.minecraft;

/** Stand-in for Minecraft's Items: plain state only, not the game. */
public final class class_1802 {
    public static final class_1792 field_8162 = item();
    public static final class_1747 field_21087 = new class_1747(class_2246.field_21211, new class_1792.class_1793());
    public static final class_1792 field_17504 = item();
    public static final class_1792 field_17536 = item();
    public static final class_1792 field_22004 = item();
    public static final class_1792 field_22011 = item();
    public static final class_1792 field_22025 = item();
    public static final class_1792 field_22026 = item();
    public static final class_1792 field_22489 = item();
    public static final class_1792 field_22490 = item();
    public static final class_1792 field_28409 = item();
    public static final class_1792 field_28649 = item();
    public static final class_1792 field_28659 = item();
    public static final class_1792 field_33402 = item();
    public static final class_1792 field_37510 = item();
    public static final class_1792 field_38217 = item();
    public static final class_1792 field_38218 = item();
    public static final class_1792 field_38418 = item();
    public static final class_1792 field_40231 = item();
    public static final class_1792 field_42688 = item();
    public static final class_1792 field_42691 = item();
    public static final class_1792 field_42694 = item();
    public static final class_1792 field_8048 = item();
    public static final class_1792 field_8111 = item();
    public static final class_1792 field_8174 = item();
    public static final class_1792 field_8201 = item();
    public static final class_1792 field_8210 = item();
    public static final class_1792 field_8308 = item();
    public static final class_1792 field_8399 = item();
    public static final class_1792 field_8428 = item();
    public static final class_1792 field_8439 = item();
    public static final class_1792 field_8458 = item();
    public static final class_1792 field_8551 = item();
    public static final class_1792 field_8569 = item();
    public static final class_1792 field_8587 = item();
    public static final class_1792 field_8687 = item();
    public static final class_1792 field_8803 = item();
    public static final class_1792 field_8888 = item();

    /**
     * Every item made here has default settings, meaning stack size 64, no food and no durability,
     * whereas Minecraft gives many of its items their own stack size, food or item type.
     */
    private static class_1792 item() {
        return new class_1792(new class_1792.class_1793());
    }
}
