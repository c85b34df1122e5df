package net.minecraft;

/** Stand-in for Minecraft's ToolMaterials: plain state only, not the game. */
public enum class_1834 implements class_1832 {
    field_22033(4.0f);

    private final float attackDamage;

    class_1834(float attackDamage) {
        this.attackDamage = attackDamage;
    }

    @Override
    public float method_8028() { return attackDamage; }
}
