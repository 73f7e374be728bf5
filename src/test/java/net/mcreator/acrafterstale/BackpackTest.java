/*
 * Loads the mod once, then gives each test a fresh player in a new WorldServer, sets it as the
 * client's field_71439_g and clears the screen, so no window is left open from an earlier test.
 * The first two tests build the chest-slot armour model and check its shape, flags and texture.
 * The rest put a stack into the armour list, press the backpack key and check the container and
 * window that open. Contents are checked to follow the exact ItemStack worn, not the item type,
 * and a non-backpack chest item opens nothing.
 */
package net.mcreator.acrafterstale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import host.Example;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.gameevent.InputEvent;

public class BackpackTest {
	private EntityPlayerMP player;

	/**
	 * Runs once before any test in the class; the tests read MCreatorBackpack.body and the
	 * registered key bindings only after it.
	 */
	@BeforeClass
	public static void load() throws Exception {
		Example.load();
	}

	@Before
	public void joinWorld() {
		// Each test gets its own player and world, so items worn or moved in one test never reach
		// another.
		player = new EntityPlayerMP(new WorldServer());
		Minecraft.func_71410_x().field_71439_g = player;
		// Passing null clears any window, so a test that checks for a null screen starts from that
		// state.
		Minecraft.func_71410_x().func_147108_a(null);
	}

	@Test
	public void armourShowsTheBackpackOnTheWearersBody() {
		ItemArmor body = (ItemArmor) MCreatorBackpack.body;
		assertSame(EntityEquipmentSlot.CHEST, body.field_77881_a);
		assertSame(CreativeTabs.field_78029_e, body.func_77640_w());
		// The three overrides fix the wearer's flags as true, true and false; the assertions below
		// expect the returned model to take over exactly these values.
		EntityLivingBase wearer = new EntityLivingBase(player.field_70170_p) {
			@Override
			public boolean func_70093_af() {
				return true;
			}

			@Override
			public boolean func_184218_aH() {
				return true;
			}

			@Override
			public boolean func_70631_g_() {
				return false;
			}
		};
		ModelBiped model = body.getArmorModel(wearer, new ItemStack(body), EntityEquipmentSlot.CHEST, new ModelBiped());
		ModelRenderer backpack = model.field_78115_e;
		// The backpack shape hangs under field_78115_e as three child renderers; the first holds
		// 12 boxes and the second 3, so reshaping the model changes these counts.
		assertEquals(3, backpack.field_78805_m.size());
		assertEquals(12, backpack.field_78805_m.get(0).field_78804_l.size());
		assertEquals(3, backpack.field_78805_m.get(1).field_78804_l.size());
		assertTrue(model.field_78117_n);
		assertTrue(model.field_78093_q);
		assertFalse(model.field_78091_s);
		assertEquals("acrafterstale:textures/backpacknew.png", body.getArmorTexture(new ItemStack(body), wearer, EntityEquipmentSlot.CHEST, null));
	}

	@Test
	public void everyFrameDrawsWithOneArmourModelPosedForTheWearer() {
		ItemArmor body = (ItemArmor) MCreatorBackpack.body;
		ModelBiped model = body.getArmorModel(player, new ItemStack(body), EntityEquipmentSlot.CHEST, new ModelBiped());
		// A second call with a different default ModelBiped must return the same object, so one
		// model instance is reused and re-posed on each call.
		assertSame(model, body.getArmorModel(player, new ItemStack(body), EntityEquipmentSlot.CHEST, new ModelBiped()));
		// With the real player the same flags read false, so each call re-poses the shared model
		// for the wearer passed in rather than keeping the previous one.
		assertFalse(model.field_78117_n);
		assertFalse(model.field_78093_q);
	}

	@Test
	public void keyOpensTheWornBackpack() {
		wear(new ItemStack(MCreatorBackpack.body));
		pressBackpackKey();
		assertTrue(player.field_71070_bA instanceof MCreatorInventory.GuiContainerMod);
		// 27 backpack slots come first, then the player's 36 inventory slots, 63 in all;
		// shiftClickMovesAStackBetweenBackpackAndPlayer relies on slot 27 being the first player
		// slot.
		assertEquals(27 + 36, player.field_71070_bA.field_75151_b.size());
		assertTrue(Minecraft.func_71410_x().field_71462_r instanceof MCreatorInventory.GuiWindow);
	}

	@Test
	public void contentsStayWithTheWornBackpack() {
		ItemStack backpack = new ItemStack(MCreatorBackpack.body);
		wear(backpack);
		pressBackpackKey();
		// Five items go into backpack slot 4, then the window is closed; the close must also clear
		// the client screen.
		player.field_71070_bA.field_75151_b.get(4).func_75215_d(new ItemStack(Items.field_151014_N, 5));
		player.func_71053_j();
		assertNull(Minecraft.func_71410_x().field_71462_r);

		// A second, separate backpack stack must open with slot 4 empty.
		wear(new ItemStack(MCreatorBackpack.body));
		pressBackpackKey();
		assertTrue(player.field_71070_bA.field_75151_b.get(4).func_75211_c().func_190926_b());
		player.func_71053_j();

		// Wearing the first stack again must show the same five items, so contents are kept per
		// stack.
		wear(backpack);
		pressBackpackKey();
		ItemStack kept = player.field_71070_bA.field_75151_b.get(4).func_75211_c();
		assertSame(Items.field_151014_N, kept.func_77973_b());
		assertEquals(5, kept.func_190916_E());
	}

	@Test
	public void shiftClickMovesAStackBetweenBackpackAndPlayer() {
		wear(new ItemStack(MCreatorBackpack.body));
		pressBackpackKey();
		Container container = player.field_71070_bA;
		container.field_75151_b.get(0).func_75215_d(new ItemStack(Items.field_151123_aH, 3));
		// Slot 0 moves to player inventory index 9, and slot 27 maps to that same index, so
		// shift-clicking 27 brings the stack back to slot 0.
		container.func_82846_b(player, 0);
		assertTrue(container.field_75151_b.get(0).func_75211_c().func_190926_b());
		assertSame(Items.field_151123_aH, player.field_71071_by.field_70462_a.get(9).func_77973_b());
		container.func_82846_b(player, 27);
		assertSame(Items.field_151123_aH, container.field_75151_b.get(0).func_75211_c().func_77973_b());
		assertTrue(player.field_71071_by.field_70462_a.get(9).func_190926_b());
	}

	@Test
	public void withoutTheBackpackTheKeyOpensNothing() {
		// Pressed once with the slot empty and once with a non-backpack item worn; neither may
		// open a container or a screen.
		pressBackpackKey();
		wear(new ItemStack(Items.field_151123_aH));
		pressBackpackKey();
		assertNull(player.field_71070_bA);
		assertNull(Minecraft.func_71410_x().field_71462_r);
	}

	private void wear(ItemStack stack) {
		// Index 2 of field_70460_b is the slot the key handler reads; the tests use no other
		// armour index.
		player.field_71071_by.field_70460_b.set(2, stack);
	}

	/** As the client does: the key's code reaches the bindings, then the key input event is posted. */
	private static void pressBackpackKey() {
		// Bindings are matched by their description key; if none is named
		// "key.acrafterstale.backpack", only the event is posted and nothing opens.
		for (KeyBinding key : ClientRegistry.keyBindings)
			if (key.func_151464_g().equals("key.acrafterstale.backpack"))
				KeyBinding.func_74507_a(key.func_151463_i());
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent());
	}
}
