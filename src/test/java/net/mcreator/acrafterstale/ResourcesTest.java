/*
 * Walks the mod's assets starting from what was registered: each item model location, each block's
 * blockstate file, each living renderer's texture, the backpack armour texture and the lang file.
 * A missing file under /assets/acrafterstale on the classpath fails at once. Model files are
 * followed recursively through REFERENCE, and textures of living entities must match the size
 * declared by their model. Every item, entity and key binding must also have a name in
 * lang/en_us.lang.
 */
package net.mcreator.acrafterstale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Properties;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

import org.junit.BeforeClass;
import org.junit.Test;

import host.Example;
import net.minecraft.block.Block;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class ResourcesTest {
	/**
	 * Matches only the four keys whose value lies in the acrafterstale domain, so a reference into
	 * another domain is neither matched nor followed; "parent": "acrafterstale:item/copperore"
	 * gives group 1 parent and group 2 item/copperore.
	 */
	private static final Pattern REFERENCE = Pattern.compile("\"(parent|model|layer0|all)\"\\s*:\\s*\"acrafterstale:([^\"]+)\"");

	@BeforeClass
	public static void load() throws Exception {
		Example.load();
	}

	@Test
	public void everyModelTextureAndNameTheModUsesShipsWithIt() throws Exception {
		for (ModelResourceLocation model : ModelLoader.models.values())
			model("item/" + model.func_110623_a());
		for (Block block : ForgeRegistries.BLOCKS.getValuesCollection())
			references(read("blockstates/" + block.getRegistryName().func_110623_a() + ".json"));

		for (Render<?> render : Example.RENDER_MANAGER.field_78729_o.values())
			if (render instanceof RenderLiving) {
				ModelBase model = ((RenderLiving<?>) render).func_177087_b();
				BufferedImage image = ImageIO.read(open(path(Example.texture(render))));
				// The model's field_78090_t and field_78089_u must equal the PNG's width and
				// height.
				assertEquals(model.field_78090_t, image.getWidth());
				assertEquals(model.field_78089_u, image.getHeight());
			}
		Item backpack = MCreatorBackpack.body;
		// The armour texture string already contains the folder and ".png", for example
		// acrafterstale:textures/backpacknew.png, so it is opened as given.
		open(path(new ResourceLocation(backpack.getArmorTexture(new ItemStack(backpack), null, EntityEquipmentSlot.CHEST, null)))).close();

		Properties names = new Properties();
		try (InputStream in = open("lang/en_us.lang")) {
			names.load(in);
		}
		for (Item item : ForgeRegistries.ITEMS.getValuesCollection())
			assertNotNull(item.func_77658_a(), names.getProperty(item.func_77658_a() + ".name"));
		for (EntityEntry entry : ForgeRegistries.ENTITIES.getValuesCollection())
			assertNotNull(entry.getName(), names.getProperty("entity." + entry.getName() + ".name"));
		for (KeyBinding key : ClientRegistry.keyBindings)
			assertNotNull(key.func_151464_g(), names.getProperty(key.func_151464_g()));
	}

	/** A model file of the mod, and the models and textures it names. */
	private static void model(String path) throws IOException {
		references(read("models/" + path + ".json"));
	}

	private static void references(String json) throws IOException {
		Matcher reference = REFERENCE.matcher(json);
		// Parent values already hold their folder and are followed as given, model values gain
		// "block/", and layer0 or all values are opened as textures/<value>.png.
		while (reference.find())
			if (reference.group(1).equals("parent"))
				model(reference.group(2));
			else if (reference.group(1).equals("model"))
				model("block/" + reference.group(2));
			else
				open("textures/" + reference.group(2) + ".png").close();
	}

	private static String path(ResourceLocation location) {
		assertEquals("acrafterstale", location.func_110624_b());
		return location.func_110623_a();
	}

	private static String read(String path) throws IOException {
		try (Scanner scanner = new Scanner(open(path), StandardCharsets.UTF_8.name())) {
			// The \A delimiter makes next() return the whole stream as one token; an empty file
			// throws NoSuchElementException.
			return scanner.useDelimiter("\\A").next();
		}
	}

	private static InputStream open(String path) {
		// The leading slash resolves the path from the classpath root instead of this class's
		// package.
		InputStream in = ResourcesTest.class.getResourceAsStream("/assets/acrafterstale/" + path);
		assertTrue("missing assets/acrafterstale/" + path, in != null);
		return in;
	}
}
