package dev.onyxstudios.cca.api.v3.component.tick;

import dev.onyxstudios.cca.api.v3.component.Component;

/** Stand-in for Cardinal Components API's CommonTickingComponent: plain state only. */
public interface CommonTickingComponent extends Component {
    void tick();
}
