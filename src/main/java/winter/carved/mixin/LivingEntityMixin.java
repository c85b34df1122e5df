/*
 * Hooks the end of living-entity equipment dropping to add an extra item when a player kills one
 * of three specific entities.
 */
package winter.carved.mixin;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import winter.carved.common.registry.ModItems;

@Mixin(class_1309.class)
public abstract class LivingEntityMixin extends class_1297 {

	/**
	 * Lets the mixin extend the entity base class so it can call the inherited identifier lookup
	 * and item drop.
	 */
	public LivingEntityMixin(class_1299<?> type, class_1937 world) {
		super(type, world);
	}
	
	// Drops a special item when one of the listed entities is killed by a player
	@Inject(method = "dropEquipment", at = @At("TAIL"))
	private void carved$dropLoreItems(class_1282 source, int lootingMultiplier, boolean allowDrops, CallbackInfo ci) {
		// The attacker must be a player and the entity's string must equal one of three fixed
		// UUIDs; the else-if chain drops at most one stack, and other killers drop nothing extra.
		if(source.method_5529() instanceof class_1657 && this.method_5845().equals("8fdff6b5-f6a5-4fed-a006-0f883e1d6a4a"))
			this.method_5775(new class_1799(class_1802.field_33402));
		else if(source.method_5529() instanceof class_1657 && this.method_5845().equals("4dcc927a-f441-40d1-b6ee-04714fa29c9f"))
			this.method_5775(new class_1799(ModItems.SHED_CHARRED_FEATHER));
		else if(source.method_5529() instanceof class_1657 && this.method_5845().equals("9a5abccf-5013-423d-b137-453b13f07cab"))
			this.method_5775(new class_1799(ModItems.SHED_FEATHER));
	}
}
