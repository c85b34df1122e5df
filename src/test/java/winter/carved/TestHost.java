/*
 * start() has no body, but calling it forces the JVM to initialize this class. Initialization runs
 * launch() only on first use, and test classes call start() in their static blocks, so the mod is
 * up before their fields are built.
 */
package winter.carved;

import net.fabricmc.loader.standin.Loader;
import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

/** Starts the mod once per test JVM through the stand-in loader, and builds the usual test objects. */
public final class TestHost {
    static {
        Loader.INSTANCE.launch();
    }

    private TestHost() {
    }

    public static void start() {
    }

    /**
     * The stack is put in the main hand before the player is added, so the player is already
     * holding it when it joins the world's entities.
     */
    public static class_3222 player(class_3218 world, class_1799 mainHand) {
        class_3222 player = new class_3222(world);
        player.method_6122(class_1268.field_5808, mainHand);
        world.method_8649(player);
        return player;
    }

    /**
     * The position is set before the entity is added to the world.
     */
    public static <T extends class_1297> T spawn(class_1937 world, T entity, double x, double y, double z) {
        entity.method_23327(x, y, z);
        world.method_8649(entity);
        return entity;
    }
}
