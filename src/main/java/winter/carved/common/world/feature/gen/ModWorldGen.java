/*
 * Single entry point that adds tree generation first, then ore generation.
 */
package winter.carved.common.world.feature.gen;

public class ModWorldGen {
    public static void generateWorldGen() {
        ModTreeGeneration.generateTrees();
        ModOreGeneration.generateOres();
    }
}
