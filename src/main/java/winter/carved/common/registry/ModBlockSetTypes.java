package winter.carved.common.registry;

import net.minecraft.class_8177;

public class ModBlockSetTypes {
    /**
     * Registered in this order when the class loads, so the set types list SPIRIT, BOREAL, PICEA.
     * ModWoodTypes reads these, so this class must initialize first.
     */
    public static final class_8177 SPIRIT = class_8177.method_49236(new class_8177("spirit"));
    public static final class_8177 BOREAL = class_8177.method_49236(new class_8177("boreal"));
    public static final class_8177 PICEA = class_8177.method_49236(new class_8177("picea"));

    public static void registerModBlocksSetTypes() {
        System.out.println("Registering ModBlockSetTypes for carved");
    }
}
