package com.mojang.serialization;

/** Stand-in for Mojang DataFixerUpper's Codec: a marker type only, nothing is encoded or decoded. */
public interface Codec<A> {
}
