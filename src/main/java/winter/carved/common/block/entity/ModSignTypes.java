/*
 * Holds the mod's custom sign types, created and registered when the class first loads.
 */
package winter.carved.common.block.entity;

import net.minecraft.class_4719;

import winter.carved.mixin.SignTypeAccessor;

public class ModSignTypes {
	public static final class_4719 SPIRIT = SignTypeAccessor.registerNew(SignTypeAccessor.newSignType("spirit"));
}
