package net.fabricmc.fabric.api.datagen.v1;

import java.io.PrintStream;

/** Stand-in for Fabric API's FabricDataOutput: where generated data goes (here a print stream). */
public class FabricDataOutput {
    public final PrintStream out;

    public FabricDataOutput(PrintStream out) {
        this.out = out;
    }
}
