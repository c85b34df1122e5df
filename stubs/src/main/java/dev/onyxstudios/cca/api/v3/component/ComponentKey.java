package dev.onyxstudios.cca.api.v3.component;

import dev.onyxstudios.cca.api.v3.component.sync.AutoSyncedComponent;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.class_1297;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_3222;

/** Stand-in for Cardinal Components API's ComponentKey: plain state only. */
public final class ComponentKey<C extends Component> {
    private final class_2960 id;
    public final Class<C> componentClass;
    public final List<class_2540> sentPackets = new ArrayList<>();

    ComponentKey(class_2960 id, Class<C> componentClass) {
        this.id = id;
        this.componentClass = componentClass;
    }

    public C get(Object provider) {
        // Gives null where the library throws NoSuchElementException for a provider without the
        // component.
        return provider instanceof class_1297 entity ? componentClass.cast(entity.components.get(this)) : null;
    }

    public void sync(Object provider) {
        if (get(provider) instanceof AutoSyncedComponent synced) {
            class_2540 buf = new class_2540();
            synced.writeSyncPacket(buf, provider instanceof class_3222 player ? player : null);
            sentPackets.add(buf);
        }
    }

    public class_2960 getId() {
        return id;
    }

    @Override
    public String toString() {
        return "ComponentKey[" + id + "]";
    }
}
