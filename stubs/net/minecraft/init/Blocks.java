// Stand-in for Minecraft's Blocks: the vanilla blocks the mod names, each with its item form (materials aside).
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;

public class Blocks {
	public static final Block field_150338_P = block("brown_mushroom");
	public static final Block field_150345_g = block("sapling");
	public static final Block field_150347_e = block("cobblestone");
	public static final Block field_150364_r = block("log");

	private static Block block(String name) {
		Block block = new Block(Material.field_151576_e).setRegistryName("minecraft", name);
		new ItemBlock(block).setRegistryName("minecraft", name);
		return block;
	}
}
