/*
 * Checks the mod's load as a whole after Example.load(): the mod instance and client proxy, the
 * OBJ domain, and 31 elements in strictly rising sortid order. It then looks up every item, block
 * and entity the mod supplies, with item models, and compares each element's public @ObjectHolder
 * fields against the registries. Finally it counts the smelting recipes and spawn entries the
 * elements' init left behind.
 */
package net.mcreator.acrafterstale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import host.Example;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.registries.IForgeRegistry;

public class LoadTest {
	@BeforeClass
	public static void load() throws Exception {
		Example.load();
	}

	@Test
	public void loadsEveryElementAndRegistersWhatTheySupply() throws Exception {
		// A second call to Example.load() must return the same object the mod holds in
		// acrafterstale.instance.
		assertSame(Example.load(), acrafterstale.instance);
		assertTrue(acrafterstale.proxy instanceof ClientProxyacrafterstale);
		assertTrue(OBJLoader.INSTANCE.enabledDomains.contains("acrafterstale"));

		List<Elementsacrafterstale.ModElement> elements = acrafterstale.instance.elements.getElements();
		assertEquals(31, elements.size());
		// The comparison is strict, so two elements with the same sortid fail as well.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid < elements.get(i).sortid);

		for (String name : ("copperpickaxe crystalpickaxe electrumpickaxe mythrilpickaxe silverpickaxe valyanpickaxe viridiumpickaxe"
				+ " coppersword crystalsword electrumsword mythrilsword silversword valyansword viridiumsword backpackbody"
				+ " copperore silverore mythrilore copperingot silveringot mythrilingot").split(" ")) {
			Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("acrafterstale", name));
			assertNotNull(name, item);
			assertNotNull(name, ModelLoader.models.get(item));
		}
		// The 21 names above match this total, so any item registered beyond that list fails the
		// count.
		assertEquals(21, ForgeRegistries.ITEMS.getValuesCollection().size());
		assertEquals(3, ForgeRegistries.BLOCKS.getValuesCollection().size());
		for (String name : "brownschmeechee gotera entitybulletgotera stoneturabada wyrm entitybulletwyrm".split(" "))
			assertNotNull(name, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("acrafterstale", name)));

		for (Elementsacrafterstale.ModElement element : elements)
			for (Field field : element.getClass().getFields()) {
				GameRegistry.ObjectHolder holder = field.getAnnotation(GameRegistry.ObjectHolder.class);
				if (holder != null) {
					// Fields typed Block are checked against the block registry; every other
					// annotated field is checked against the item registry, and field.get(null)
					// reads it as static.
					IForgeRegistry<?> registry = field.getType() == Block.class ? ForgeRegistries.BLOCKS : ForgeRegistries.ITEMS;
					assertSame(field.toString(), registry.getValue(new ResourceLocation(holder.value())), field.get(null));
				}
			}
		assertNotNull(MCreatorCopperPickaxe.block);
		assertNotNull(MCreatorCopperOre.block);

		// The elements' init ran: the smelting recipes and the spawns are there.
		assertEquals(3, GameRegistry.smelting.size());
		assertEquals(4, EntityRegistry.spawns.size());
	}
}
