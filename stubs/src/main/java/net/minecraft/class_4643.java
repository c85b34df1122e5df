/*
 * Carries only the providers, placers, minimum size and vine flag; the game's config also has a
 * dirt provider and decorators, which this stub drops.
 */
package net.minecraft;

/** Stand-in for Minecraft's TreeFeatureConfig: plain state only, not the game. */
public class class_4643 implements class_3037 {
    public final class_4651 trunkProvider;
    public final class_5140 trunkPlacer;
    public final class_4651 foliageProvider;
    public final class_4647 foliagePlacer;
    public final class_5204 minimumSize;
    public final boolean ignoreVines;

    private class_4643(class_4644 b) {
        this.trunkProvider = b.trunkProvider;
        this.trunkPlacer = b.trunkPlacer;
        this.foliageProvider = b.foliageProvider;
        this.foliagePlacer = b.foliagePlacer;
        this.minimumSize = b.minimumSize;
        this.ignoreVines = b.ignoreVines;
    }

    /** Stand-in for TreeFeatureConfig.Builder. */
    public static class class_4644 {
        private final class_4651 trunkProvider;
        private final class_5140 trunkPlacer;
        private final class_4651 foliageProvider;
        private final class_4647 foliagePlacer;
        private final class_5204 minimumSize;
        private boolean ignoreVines;

        public class_4644(class_4651 trunkProvider, class_5140 trunkPlacer, class_4651 foliageProvider, class_4647 foliagePlacer, class_5204 minimumSize) {
            this.trunkProvider = trunkProvider;
            this.trunkPlacer = trunkPlacer;
            this.foliageProvider = foliageProvider;
            this.foliagePlacer = foliagePlacer;
            this.minimumSize = minimumSize;
        }

        public class_4644 method_27374() {
            this.ignoreVines = true;
            return this;
        }

        public class_4643 method_23445() {
            return new class_4643(this);
        }
    }
}
