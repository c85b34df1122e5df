package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1935;

/** Stand-in for Fabric API's FabricItemGroupEntries: a plain list of display stacks. */
public class FabricItemGroupEntries {
    public final List<class_1799> displayStacks;

    public FabricItemGroupEntries(List<class_1799> displayStacks) {
        this.displayStacks = displayStacks;
    }

    /** Inserts the items right after the first stack of the anchor's item, or at the end when it is absent. */
    public void addAfter(class_1935 anchor, class_1935... items) {
        class_1792 anchorItem = anchor.method_8389();
        int i = 0;
        while (i < displayStacks.size() && !displayStacks.get(i).method_31574(anchorItem)) i++;
        List<class_1799> stacks = new ArrayList<>();
        for (class_1935 item : items) stacks.add(new class_1799(item));
        displayStacks.addAll(i < displayStacks.size() ? i + 1 : displayStacks.size(), stacks);
    }
}
