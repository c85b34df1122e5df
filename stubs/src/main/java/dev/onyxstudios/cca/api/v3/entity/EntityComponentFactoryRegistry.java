/*
 * A concrete class here, where the Cardinal Components API's registry is an interface, and
 * attachComponents and copyForRespawn have no counterpart in it.
 */
package dev.onyxstudios.cca.api.v3.entity;

import dev.onyxstudios.cca.api.v3.component.Component;
import dev.onyxstudios.cca.api.v3.component.ComponentKey;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Function;
import net.minecraft.class_1297;

/** Stand-in for Cardinal Components API's EntityComponentFactoryRegistry: factories live in static state. */
public class EntityComponentFactoryRegistry {
    private record Entry(Class<?> target, ComponentKey<?> key, Function<Object, ? extends Component> factory, RespawnCopyStrategy<Component> strategy) {
    }

    private static final List<Entry> ENTRIES = new CopyOnWriteArrayList<>();

    public EntityComponentFactoryRegistry() {
    }

    public <C extends Component, E extends class_1297> Registration<C, E> beginRegistration(Class<E> target, ComponentKey<C> key) {
        return new Registration<>(target, key);
    }

    /** Gives a new entity the components registered for its class. */
    public static void attachComponents(class_1297 entity) {
        for (Entry entry : ENTRIES) {
            if (entry.target.isInstance(entity)) entity.components.put(entry.key, entry.factory.apply(entity));
        }
    }

    /** Applies each component's respawn strategy from an old entity to its replacement. */
    public static void copyForRespawn(class_1297 from, class_1297 to, boolean lossless, boolean keepInventory, boolean sameCharacter) {
        for (Entry entry : ENTRIES) {
            Component a = from.components.get(entry.key), b = to.components.get(entry.key);
            if (a != null && b != null) entry.strategy.copyForRespawn(a, b, lossless, keepInventory, sameCharacter);
        }
    }

    /** Stand-in for EntityComponentFactoryRegistry.Registration. */
    public static final class Registration<C extends Component, E extends class_1297> {
        private final Class<E> target;
        private final ComponentKey<C> key;
        private RespawnCopyStrategy<? super C> strategy = RespawnCopyStrategy.LOSSLESS_ONLY;

        Registration(Class<E> target, ComponentKey<C> key) {
            this.target = target;
            this.key = key;
        }

        public Registration<C, E> respawnStrategy(RespawnCopyStrategy<? super C> strategy) {
            this.strategy = strategy;
            return this;
        }

        @SuppressWarnings("unchecked")
        public void end(Function<E, C> factory) {
            ENTRIES.removeIf(e -> e.key == key && e.target == target);
            ENTRIES.add(new Entry(target, key, o -> factory.apply((E) o), (RespawnCopyStrategy<Component>) strategy));
        }
    }
}
