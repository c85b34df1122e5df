/*
 * Declares two damage-type keys in the mod's namespace and three helpers that turn a key into a
 * class_1282 for a given world. Each helper resolves the key in that world's
 * class_7924.field_42534 registry, and they differ only in the entities they pass on: source and
 * attacker, attacker only, or none.
 */
package winter.carved.common.registry;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1937;
import net.minecraft.class_5321;
import net.minecraft.class_7924;
import net.minecraft.class_8110;

import org.jetbrains.annotations.Nullable;

import winter.carved.Carved;

public interface ModDamageTypes {
    class_5321<class_8110> GREATAXE_CHOP = class_5321.method_29179(class_7924.field_42534, Carved.id("greataxe_chop"));

    class_5321<class_8110> NEEDLE_SHOT = class_5321.method_29179(class_7924.field_42534, Carved.id("needle_shot"));

    static class_1282 create(class_1937 world, class_5321<class_8110> key, @Nullable class_1297 source, @Nullable class_1297 attacker) {
        // The key is looked up on every call, so the same key resolves against whichever world is
        // passed in.
        return new class_1282(world.method_30349().method_30530(class_7924.field_42534).method_40290(key), source, attacker);
    }

    static class_1282 create(class_1937 world, class_5321<class_8110> key, @Nullable class_1297 attacker) {
        return new class_1282(world.method_30349().method_30530(class_7924.field_42534).method_40290(key), attacker);
    }

    static class_1282 create(class_1937 world, class_5321<class_8110> key) {
        return new class_1282(world.method_30349().method_30530(class_7924.field_42534).method_40290(key));
    }
}
