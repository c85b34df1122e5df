package net.minecraft;

/** Stand-in for Minecraft's EntityType: plain state only, not the game. */
public final class class_1299<T extends class_1297> {
    public static final class_1299<class_1531> field_6131 = register("armor_stand", class_1531::new, class_1311.field_17715, 0.5f, 1.975f);
    /**
     * Enderman and zombie are built as plain anonymous living entities, with none of the behaviour
     * of Minecraft's own classes for them.
     */
    public static final class_1299<class_1309> field_6091 = register("enderman", (type, world) -> new class_1309(type, world) { }, class_1311.field_6302, 0.6f, 2.9f);
    public static final class_1299<class_1540> field_6089 = register("falling_block", class_1540::new, class_1311.field_17715, 0.98f, 0.98f);
    public static final class_1299<class_1542> field_6052 = register("item", class_1542::new, class_1311.field_17715, 0.25f, 0.25f);
    public static final class_1299<class_1309> field_6051 = register("zombie", (type, world) -> new class_1309(type, world) { }, class_1311.field_6302, 0.6f, 1.95f);
    public static final class_1299<class_1657> field_6097 = register("player", (type, world) -> null, class_1311.field_17715, 0.6f, 1.8f);

    private final class_4049<T> factory;
    public final class_1311 spawnGroup;
    private final class_4048 dimensions;

    public class_1299(class_4049<T> factory, class_1311 spawnGroup, class_4048 dimensions) {
        this.factory = factory;
        this.spawnGroup = spawnGroup;
        this.dimensions = dimensions;
    }

    private static <T extends class_1297> class_1299<T> register(String id, class_4049<T> factory, class_1311 group, float width, float height) {
        return class_2378.method_10226(class_7923.field_41177, id, new class_1299<>(factory, group, class_4048.method_18385(width, height)));
    }

    public class_4048 method_18386() {
        return dimensions;
    }

    public T method_5883(class_1937 world) {
        return factory.method_18596(this, world);
    }

    /** Stand-in for EntityType.EntityFactory; the type is raw so a constructor reference alone fixes T (FabricEntityTypeBuilder.create). */
    @SuppressWarnings("rawtypes")
    public interface class_4049<T extends class_1297> {
        T method_18596(class_1299 type, class_1937 world);
    }
}
