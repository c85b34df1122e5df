package winter.carved.common.item;

import net.minecraft.class_1792;

/**
 * Food item for jelly. It is eaten like any other food, with the hunger and saturation its food
 * component gives.
 */
public class JellyItem extends class_1792 {
    public JellyItem(class_1792.class_1793 settings) {
        super(settings);
    }
}
