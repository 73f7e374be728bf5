// Stand-in for Minecraft's Items: the vanilla items the mod names, and air.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
	public static final Item field_190931_a = item("air");
	public static final Item field_151014_N = item("wheat_seeds");
	public static final Item field_151100_aR = item("dye");
	public static final Item field_151123_aH = item("slime_ball");

	private static Item item(String name) {
		return new Item().setRegistryName("minecraft", name);
	}
}
