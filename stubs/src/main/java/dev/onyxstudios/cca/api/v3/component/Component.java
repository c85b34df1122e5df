package dev.onyxstudios.cca.api.v3.component;

import net.minecraft.class_2487;

/** Stand-in for Cardinal Components API's Component: plain state only. */
public interface Component {
    void readFromNbt(class_2487 tag);

    void writeToNbt(class_2487 tag);
}
