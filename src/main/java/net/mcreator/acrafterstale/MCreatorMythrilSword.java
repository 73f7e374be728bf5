/*
 * Registers a sword item built on a new tool material and, on the client, binds its inventory
 * model. initElements queues a supplier that creates the ItemSword. Once Forge has registered that
 * item, it fills the ObjectHolder field block with it, and registerModels then reads that field.
 */
package net.mcreator.acrafterstale;

import java.util.HashMap;
import java.util.Set;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsacrafterstale.ModElement.Tag
public class MCreatorMythrilSword extends Elementsacrafterstale.ModElement {
	/**
	 * Stays null until Forge injects the registered item, so nothing may read it before item
	 * registration has run.
	 */
	@GameRegistry.ObjectHolder("acrafterstale:mythrilsword")
	public static final Item block = null;

	public MCreatorMythrilSword(Elementsacrafterstale instance) {
		super(instance, 45);
	}

	@Override
	public void initElements() {
		// The addToolMaterial arguments are a name, harvest level 0, 1750 uses, efficiency 9,
		// damage 8 and enchantability 10. getToolClasses builds a map only to return its key set,
		// so the result is just "sword" and the 0 stored with it is not part of what is returned.
		elements.items.add(() -> new ItemSword(EnumHelper.addToolMaterial("MYTHRILSWORD", 0, 1750, 9f, 8f, 10)) {
			public Set<String> getToolClasses(ItemStack stack) {
				HashMap ret = new HashMap();
				ret.put("sword", 0);
				return ret.keySet();
			}
		}.func_77655_b("mythrilsword").setRegistryName("mythrilsword").func_77637_a(CreativeTabs.field_78037_j));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("acrafterstale:mythrilsword", "inventory"));
	}
}
