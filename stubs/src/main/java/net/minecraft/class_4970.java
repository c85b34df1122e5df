package net.minecraft;

import java.util.function.ToIntFunction;

/** Stand-in for Minecraft's AbstractBlock: plain state only, not the game. */
public abstract class class_4970 {
    public final class_4970.class_2251 settings;
    protected class_2960 field_23156;

    public class_4970(class_4970.class_2251 settings) {
        this.settings = settings;
    }

    public class_2960 method_26162() {
        if (field_23156 == null) {
            class_2960 id = class_7923.field_41175.method_10221((class_2248) this);
            if (id != null) field_23156 = new class_2960(id.method_12836(), "blocks/" + id.method_12832());
        }
        return field_23156;
    }

    public class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // Collidable blocks get class_259.method_1077() whatever their outline, while Minecraft
        // returns the state's outline shape.
        return settings.collidable ? class_259.method_1077() : class_259.method_1073();
    }

    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return class_259.method_1077();
    }

    public class_265 method_9571(class_2680 state, class_1922 world, class_2338 pos) {
        return method_9530(state, world, pos, class_3726.method_16194());
    }

    public class_265 method_26159(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return method_9549(state, world, pos, context);
    }

    public void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity) {
    }

    /**
     * Always false in this stub, while Minecraft's default depends on the path type and the block
     * state.
     */
    public boolean method_9516(class_2680 state, class_1922 world, class_2338 pos, class_10 type) {
        return false;
    }

    /**
     * Always false here, while Minecraft lets a replaceable state be replaced by a different item.
     */
    public boolean method_9616(class_2680 state, class_1750 context) {
        return false;
    }

    public boolean method_9542(class_2680 state) {
        return settings.randomTicks;
    }

    public void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
    }

    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        return true;
    }

    /** Stand-in for AbstractBlock.Settings. */
    public static class class_2251 {
        public class_3620 mapColor;
        public class_2498 soundGroup;
        public class_3619 pistonBehavior;
        public float hardness, resistance;
        public ToIntFunction<class_2680> luminance = state -> 0;
        public boolean collidable = true, opaque = true, randomTicks, burnable, solid, toolRequired;
        public class_4970.class_4972<class_1299<?>> allowsSpawningPredicate =
                (state, world, pos, type) -> state.method_26206(world, pos, class_2350.field_11036);
        public class_4970.class_4973 solidBlockPredicate = (state, world, pos) -> state.method_26234(world, pos);
        public class_4970.class_4973 suffocationPredicate = (state, world, pos) -> state.method_26234(world, pos);
        public class_4970.class_4973 blockVisionPredicate = (state, world, pos) -> state.method_26234(world, pos);

        protected class_2251() {
        }
    }

    /** Stand-in for AbstractBlock.ContextPredicate. */
    public interface class_4973 {
        boolean test(class_2680 state, class_1922 world, class_2338 pos);
    }

    /** Stand-in for AbstractBlock.TypedContextPredicate. */
    public interface class_4972<A> {
        boolean test(class_2680 state, class_1922 world, class_2338 pos, A type);
    }
}
