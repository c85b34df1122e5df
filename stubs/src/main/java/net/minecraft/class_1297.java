package net.minecraft;

import dev.onyxstudios.cca.api.v3.component.Component;
import dev.onyxstudios.cca.api.v3.component.ComponentKey;
import dev.onyxstudios.cca.api.v3.component.tick.CommonTickingComponent;
import dev.onyxstudios.cca.api.v3.entity.EntityComponentFactoryRegistry;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/** Stand-in for Minecraft's Entity: plain state only, not the game. */
public abstract class class_1297 {
    private final class_1299<?> type;
    private final class_1937 world;
    private double x, y, z;
    private class_243 velocity = class_243.field_1353;
    private float yaw, pitch;
    public float field_5982;
    public float field_6004;
    private UUID uuid = UUID.randomUUID();
    public boolean field_6037;
    public int field_6012;
    protected final class_2945 field_6011;
    protected final class_5819 field_5974 = class_5819.method_43047();
    private int fireTicks;
    private boolean sneaking;
    private boolean removed;
    public class_243 movementMultiplier = class_243.field_1353;
    public final Map<ComponentKey<?>, Component> components = new LinkedHashMap<>();

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
        this.field_6011 = new class_2945(this);
        this.method_5693();
        EntityComponentFactoryRegistry.attachComponents(this);
    }

    protected abstract void method_5693();

    public void method_5773() {
        field_6012++;
        for (Component component : new ArrayList<>(components.values())) {
            if (component instanceof CommonTickingComponent ticking) ticking.tick();
        }
    }

    public class_1937 method_37908() {
        return world;
    }

    public class_1299<?> method_5864() {
        return type;
    }

    public void method_23327(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public double method_23317() {
        return x;
    }

    public double method_23318() {
        return y;
    }

    public double method_23321() {
        return z;
    }

    public class_243 method_19538() {
        return new class_243(x, y, z);
    }

    public class_2338 method_24515() {
        return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    public class_243 method_18798() {
        return velocity;
    }

    public void method_18799(class_243 velocity) {
        this.velocity = velocity;
    }

    public void method_18800(double x, double y, double z) {
        this.velocity = new class_243(x, y, z);
    }

    public float method_36454() {
        return yaw;
    }

    public float method_36455() {
        return pitch;
    }

    public void method_36456(float yaw) {
        this.yaw = yaw;
    }

    public void method_36457(float pitch) {
        this.pitch = pitch;
    }

    public UUID method_5667() {
        return uuid;
    }

    public void method_5826(UUID uuid) {
        this.uuid = uuid;
    }

    public String method_5845() {
        return uuid.toString();
    }

    private float height() {
        return type == null ? 0.0f : type.method_18386().field_18068;
    }

    public float method_17681() {
        return type == null ? 0.0f : type.method_18386().field_18067;
    }

    public class_238 method_5829() {
        double r = method_17681() / 2.0;
        return new class_238(x - r, y, z - r, x + r, y + height(), z + r);
    }

    public double method_23323(double heightScale) {
        return y + height() * heightScale;
    }

    public double method_23319() {
        return method_23323(field_5974.method_43058());
    }

    /**
     * This is always 0.85 of the type's height, whereas in Minecraft entity types such as players
     * give their own eye height.
     */
    public double method_23320() {
        return y + 0.85 * height();
    }

    public double method_23322(double widthScale) {
        return x + method_17681() * (2.0 * field_5974.method_43058() - 1.0) * widthScale;
    }

    public double method_23325(double widthScale) {
        return z + method_17681() * (2.0 * field_5974.method_43058() - 1.0) * widthScale;
    }

    public class_243 method_5720() {
        double f = pitch * Math.PI / 180.0;
        double g = -yaw * Math.PI / 180.0;
        return new class_243(Math.sin(g) * Math.cos(f), -Math.sin(f), Math.cos(g) * Math.cos(f));
    }

    public double method_5858(class_1297 other) {
        double dx = x - other.x, dy = y - other.y, dz = z - other.z;
        return dx * dx + dy * dy + dz * dz;
    }

    public class_2680 method_36601() {
        return world.method_8320(method_24515());
    }

    public void method_5844(class_2680 state, class_243 multiplier) {
        this.movementMultiplier = multiplier;
    }

    /**
     * This does nothing here, whereas Minecraft tracks the fall distance and, on landing, calls
     * the block landed upon.
     */
    protected void method_5623(double heightDifference, boolean onGround, class_2680 state, class_2338 landedPosition) {
    }

    public boolean method_5643(class_1282 source, float amount) {
        return false;
    }

    public int method_20802() {
        return fireTicks;
    }

    public void method_20803(int fireTicks) {
        this.fireTicks = fireTicks;
    }

    /**
     * Only fire ticks count here, whereas Minecraft also treats fire-immune entities as not
     * burning.
     */
    public boolean method_5809() {
        return fireTicks > 0;
    }

    public void method_5639(int seconds) {
        fireTicks = Math.max(fireTicks, seconds * 20);
    }

    public boolean method_5715() {
        return sneaking;
    }

    public void method_5660(boolean sneaking) {
        this.sneaking = sneaking;
    }

    public void method_31472() {
        removed = true;
    }

    public boolean method_31481() {
        return removed;
    }

    public class_1542 method_5775(class_1799 stack) {
        return method_5699(stack, 0.0f);
    }

    /**
     * The item is spawned with no client-world check and no pickup delay, both of which Minecraft
     * applies.
     */
    public class_1542 method_5699(class_1799 stack, float yOffset) {
        if (stack.method_7960()) return null;
        class_1542 item = new class_1542(world, x, y + yOffset, z, stack);
        world.method_8649(item);
        return item;
    }

    public class_3419 method_5634() {
        return class_3419.field_15254;
    }

    public void method_5783(class_3414 sound, float volume, float pitch) {
        world.method_43128(null, x, y, z, sound, method_5634(), volume, pitch);
    }
}
