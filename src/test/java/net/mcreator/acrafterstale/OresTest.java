/*
 * For each of the three metals, checks that the ore block's item is the item registered as metal +
 * "ore" (for example "copperore"), that ore and ingot sit in their expected creative tabs, and
 * that exactly one smelting recipe makes the ingot from that ore item, yielding one ingot for 1
 * experience.
 */
package net.mcreator.acrafterstale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.BeforeClass;
import org.junit.Test;

import host.Example;
import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class OresTest {
	@BeforeClass
	public static void load() throws Exception {
		Example.load();
	}

	@Test
	public void furnaceTurnsEachOreIntoItsIngotAndNothingElseIntoIt() {
		smelts("copper", MCreatorCopperOre.block, MCreatorCopperIngot.block);
		smelts("silver", MCreatorSilverOre.block, MCreatorSilverIngot.block);
		smelts("mythril", MCreatorMythrilOre.block, MCreatorMythrilIngot.block);
	}

	private static void smelts(String metal, Block ore, Item ingot) {
		Item oreItem = ForgeRegistries.ITEMS.getValue(new ResourceLocation("acrafterstale", metal + "ore"));
		assertSame(oreItem, Item.func_150898_a(ore));
		assertSame(CreativeTabs.field_78030_b, oreItem.func_77640_w());
		assertSame(CreativeTabs.field_78035_l, ingot.func_77640_w());
		// Recipes are filtered by output item, so a second recipe making the same ingot from any
		// input raises the count to 2 and fails.
		List<GameRegistry.Smelting> intoIngot = GameRegistry.smelting.stream().filter(recipe -> recipe.output.func_77973_b() == ingot)
				.collect(Collectors.toList());
		assertEquals(metal, 1, intoIngot.size());
		assertSame(oreItem, intoIngot.get(0).input.func_77973_b());
		assertEquals(1, intoIngot.get(0).output.func_190916_E());
		assertEquals(1f, intoIngot.get(0).experience, 0);
	}
}
