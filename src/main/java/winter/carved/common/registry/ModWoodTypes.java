/*
 * Builds three class_4719 wood types, spirit, boreal and picea, from ModBlockSetTypes and collects
 * them in a static set, which stream() exposes. The record's short constructor fills in default
 * sound and fence-gate values from class_2498 and class_3417. registerModWoodTypes only prints,
 * and calling it initializes the class and with it the three constants.
 */
package winter.carved.common.registry;

import it.unimi.dsi.fastutil.objects.ObjectArraySet;

import java.util.Set;
import java.util.stream.Stream;

import net.minecraft.class_2498;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_4719;
import net.minecraft.class_8177;

public record ModWoodTypes(String name, class_8177 setType, class_2498 soundType, class_2498 hangingSignSoundType, class_3414 fenceGateClose, class_3414 fenceGateOpen) {
    /**
     * VALUES has to be declared above the constants, because static initializers run from top to
     * bottom; if it came after them, register would find it still null.
     */
    private static final Set<class_4719> VALUES = new ObjectArraySet<>();

    public ModWoodTypes(String name, class_8177 setType) {
        // The short constructor passes class_2498.field_11547 and field_40313 for the two sound
        // types, and class_3417.field_14861 and field_14766 for closing and opening.
        this(name, setType, class_2498.field_11547, class_2498.field_40313, class_3417.field_14861, class_3417.field_14766);
    }

    private static class_4719 register(class_4719 type) {
        VALUES.add(type);
        return type;
    }

    /**
     * The set is an ObjectArraySet, which iterates in insertion order, so the stream yields
     * spirit, boreal and picea in that order.
     */
    public static Stream<class_4719> stream() {
        return VALUES.stream();
    }

    public static final class_4719 SPIRIT = register(new class_4719("spirit", ModBlockSetTypes.SPIRIT));
    public static final class_4719 BOREAL = register(new class_4719("boreal", ModBlockSetTypes.BOREAL));
    public static final class_4719 PICEA = register(new class_4719("picea", ModBlockSetTypes.PICEA));


    public static void registerModWoodTypes() {
        System.out.println("Registering ModWoodTypes for carved");
    }
}
