/*
 * Checks every pickaxe and sword by registry name. tool() checks the item's name, tool class,
 * creative tab, inventory model location and glint, and material() then checks that the item's
 * material is the enum constant named after it in capitals before comparing its five numbers. The
 * numbers in pickaxes() and swords() are, in order, level, uses, efficiency, damage and
 * enchantability.
 */
package net.mcreator.acrafterstale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.Collections;

import org.junit.BeforeClass;
import org.junit.Test;

import host.Example;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.item.ItemTool;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class ToolsTest {
	@BeforeClass
	public static void load() throws Exception {
		Example.load();
	}

	@Test
	public void pickaxes() {
		// For example, copperpickaxe must use the constant COPPERPICKAXE with level 1, 200 uses,
		// efficiency 5, damage 3, enchantability 10 and no glint.
		pickaxe("copperpickaxe", 1, 200, 5, 3, 10, false);
		pickaxe("crystalpickaxe", 3, 20, 15, 8, 30, true);
		pickaxe("electrumpickaxe", 2, 300, 7, 7, 20, false);
		pickaxe("mythrilpickaxe", 3, 1750, 7, 8, 3, false);
		pickaxe("silverpickaxe", 3, 275, 6, 6, 10, false);
		pickaxe("valyanpickaxe", 3, 2000, 9, 10, 12, false);
		pickaxe("viridiumpickaxe", 3, 40, 7, 7, 25, false);
	}

	@Test
	public void swords() {
		sword("coppersword", 0, 75, 5, 3, 6, CreativeTabs.field_78037_j, false);
		sword("crystalsword", 0, 20, 15, 10, 30, CreativeTabs.field_78040_i, true);
		sword("electrumsword", 0, 300, 6, 7, 16, CreativeTabs.field_78037_j, false);
		sword("mythrilsword", 0, 1750, 9, 8, 10, CreativeTabs.field_78037_j, false);
		sword("silversword", 0, 275, 7, 6, 10, CreativeTabs.field_78037_j, false);
		sword("valyansword", 0, 2000, 10, 10, 6, CreativeTabs.field_78037_j, false);
		sword("viridiumsword", 1, 40, 8, 7, 25, CreativeTabs.field_78037_j, false);
	}

	private static void pickaxe(String name, int level, int uses, float efficiency, float damage, int enchantability, boolean glint) {
		// All pickaxes are expected in CreativeTabs.field_78040_i; swords take their tab from the
		// caller because crystalsword sits in a different tab from the rest.
		Item item = tool(name, "pickaxe", CreativeTabs.field_78040_i, glint);
		material(name, ((ItemTool) item).func_77861_e(), level, uses, efficiency, damage, enchantability);
	}

	private static void sword(String name, int level, int uses, float efficiency, float damage, int enchantability, CreativeTabs tab,
			boolean glint) {
		Item item = tool(name, "sword", tab, glint);
		material(name, ((ItemSword) item).func_150932_j(), level, uses, efficiency, damage, enchantability);
	}

	private static Item tool(String name, String toolClass, CreativeTabs tab, boolean glint) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("acrafterstale", name));
		assertEquals("item." + name, item.func_77658_a());
		assertEquals(Collections.singleton(toolClass), item.getToolClasses(new ItemStack(item)));
		assertSame(name, tab, item.func_77640_w());
		// Every tool's model must be the "inventory" variant under its own registry name.
		assertEquals("acrafterstale:" + name + "#inventory", ModelLoader.models.get(item).toString());
		assertEquals(name, glint, item.func_77636_d(new ItemStack(item)));
		return item;
	}

	private static void material(String name, String materialName, int level, int uses, float efficiency, float damage, int enchantability) {
		assertEquals(name.toUpperCase(), materialName);
		// Each item has its own material constant; valueOf throws IllegalArgumentException when
		// the enum lacks the name.
		Item.ToolMaterial material = Item.ToolMaterial.valueOf(materialName);
		assertEquals(name, level, material.func_77996_d());
		assertEquals(name, uses, material.func_77997_a());
		// A delta of 0 makes the float values match exactly.
		assertEquals(name, efficiency, material.func_77998_b(), 0);
		assertEquals(name, damage, material.func_78000_c(), 0);
		assertEquals(name, enchantability, material.func_77995_e());
	}
}
