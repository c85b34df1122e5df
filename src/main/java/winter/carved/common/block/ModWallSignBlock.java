/*
 * Wall-mounted sign whose loot table id is rebuilt under the carved namespace on every lookup.
 */
package winter.carved.common.block;

import net.minecraft.class_2551;
import net.minecraft.class_2960;
import net.minecraft.class_4719;
import net.minecraft.class_4970;

/**
 * @see {@link winter.carved.common.block.ModSignBlock}
 */
public class ModWallSignBlock extends class_2551 {
    public ModWallSignBlock(class_4970.class_2251 settings, class_4719 signType) {
        super(settings, signType);
    }
    
    @Override
    public final class_2960 method_26162() {
        // A spirit sign type gives carved:blocks/spirit_sign, the same table as the standing sign,
        // since no wall suffix is added.
        class_2960 correctedLootTableId = new class_2960("carved", "blocks/" + method_24025().method_24028() + "_sign");
        if (field_23156 != correctedLootTableId) {
            field_23156 = correctedLootTableId;
        }
        return field_23156;
    }
}
