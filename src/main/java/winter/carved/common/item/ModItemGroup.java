/*
 * Creative inventory tab with id carved:carved; its icon supplier runs only when the icon is
 * needed, so the stripped spirit log is read then.
 */
package winter.carved.common.item;

import net.fabricmc.fabric.api.client.itemgroup.FabricItemGroupBuilder;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2960;

import winter.carved.common.registry.ModBlocks;

public class ModItemGroup {
	public static final class_1761 CARVED =  FabricItemGroupBuilder.build(
		new class_2960("carved", "carved"),
		() -> new class_1799(ModBlocks.STRIPPED_SPIRIT_LOG));
}
