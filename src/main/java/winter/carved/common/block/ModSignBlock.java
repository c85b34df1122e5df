package winter.carved.common.block;

import net.minecraft.class_2508;
import net.minecraft.class_2960;
import net.minecraft.class_4719;
import net.minecraft.class_4970;

/**
 * Provides our own sign that can have seperate loot tables.
 */
public class ModSignBlock extends class_2508 {
    public ModSignBlock(class_4970.class_2251 settings, class_4719 signType) {
        super(settings, signType);
    }
    
    /**
     * Provides the loot table for the various sign types.
     * Points the loot table id at this mod's namespace instead of the vanilla one.
     */
    @Override
    public final class_2960 method_26162() {
        // With a name of "spirit" this builds carved:blocks/spirit_sign, moving the table out of
        // the vanilla namespace into this mod's.
        class_2960 correctedLootTableId = new class_2960("carved", "blocks/" + method_24025().method_24028() + "_sign");
        // The id is rebuilt on every call and stored, so the field always ends up holding the
        // carved id.
        if (field_23156 != correctedLootTableId) {
            field_23156 = correctedLootTableId;
        }
        return field_23156;
    }
}
