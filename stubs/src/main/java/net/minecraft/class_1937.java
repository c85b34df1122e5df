package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/** Stand-in for Minecraft's World: plain state only, not the game. */
public abstract class class_1937 implements class_4538 {
    public final boolean field_9236;
    public final Map<class_2338, class_2680> blocks = new HashMap<>();
    public final List<class_1297> entities = new ArrayList<>();
    public final List<AddedParticle> particles = new ArrayList<>();
    public final List<PlayedSound> sounds = new ArrayList<>();
    public class_5819 random = class_5819.method_43047();
    public class_5455 registryManager = new class_5455();

    public record AddedParticle(class_2394 effect, double x, double y, double z, double vx, double vy, double vz, int count) {}

    public record PlayedSound(class_3414 sound, class_3419 category, double x, double y, double z, float volume, float pitch) {}

    protected class_1937(boolean isClient) {
        this.field_9236 = isClient;
    }

    public boolean method_8608() {
        return field_9236;
    }

    @Override
    public class_2680 method_8320(class_2338 pos) {
        // Unset positions read as air at any height; the game returns void air outside its height
        // range.
        class_2680 state = blocks.get(pos);
        return state != null ? state : class_2246.field_10124.method_9564();
    }

    /**
     * Flags are ignored and true is always returned, with no neighbour updates; the game returns
     * false when out of bounds or unchanged.
     */
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        blocks.put(pos.method_10062(), state);
        return true;
    }

    public boolean method_8649(class_1297 entity) {
        for (class_1297 e : entities) if (e == entity) return false;
        return entities.add(entity);
    }

    public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
        List<T> found = new ArrayList<>();
        for (class_1297 e : entities) {
            if (type.isInstance(e) && e.method_5829().method_994(box) && predicate.test(type.cast(e))) found.add(type.cast(e));
        }
        return found;
    }

    public class_5819 method_8409() {
        return random;
    }

    public class_5455 method_30349() {
        return registryManager;
    }

    public void method_8406(class_2394 effect, double x, double y, double z, double vx, double vy, double vz) {
        particles.add(new AddedParticle(effect, x, y, z, vx, vy, vz, 1));
    }

    public void method_8494(class_2394 effect, double x, double y, double z, double vx, double vy, double vz) {
        particles.add(new AddedParticle(effect, x, y, z, vx, vy, vz, 1));
    }

    /**
     * The excluded player is ignored here.
     */
    public void method_43129(class_1657 except, class_1297 entity, class_3414 sound, class_3419 category, float volume, float pitch) {
        sounds.add(new PlayedSound(sound, category, entity.method_23317(), entity.method_23318(), entity.method_23321(), volume, pitch));
    }

    public void method_43128(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
        sounds.add(new PlayedSound(sound, category, x, y, z, volume, pitch));
    }
}
