/*
 * Creates one EngulfEffect with category class_4081.field_18271 and value 11300415, and registers
 * it as carved:amplified when init runs.
 */
package winter.carved.common.registry;

import net.minecraft.class_1291;
import net.minecraft.class_2378;
import net.minecraft.class_4081;
import net.minecraft.class_7923;

import winter.carved.common.effect.EngulfEffect;

public class ModEffects {
    public static final class_1291 AMPLIFIED = new EngulfEffect(class_4081.field_18271, 11300415);
    public static void init(){
        class_2378.method_10226(class_7923.field_41174, "carved:amplified", AMPLIFIED);
    }
}
