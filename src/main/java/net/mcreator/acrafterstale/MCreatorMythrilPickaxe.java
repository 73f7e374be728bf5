/*
 * Registers a pickaxe item built on a new tool material and, on the client, binds its inventory
 * model. initElements queues a supplier that creates the ItemPickaxe. Once Forge has registered
 * that item, it fills the ObjectHolder field block with it, and registerModels then reads that
 * field.
 */
package net.mcreator.acrafterstale;

import java.util.HashMap;
import java.util.Set;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsacrafterstale.ModElement.Tag
public class MCreatorMythrilPickaxe extends Elementsacrafterstale.ModElement {
	/**
	 * Stays null until Forge injects the registered item, so nothing may read it before item
	 * registration has run.
	 */
	@GameRegistry.ObjectHolder("acrafterstale:mythrilpickaxe")
	public static final Item block = null;

	public MCreatorMythrilPickaxe(Elementsacrafterstale instance) {
		super(instance, 30);
	}

	@Override
	public void initElements() {
		// The addToolMaterial arguments are a name, harvest level 3, 1750 uses, efficiency 7,
		// damage 8 and enchantability 3. getToolClasses builds a map only to return its key set,
		// so the result is just "pickaxe" and the 3 stored with it is not part of what is
		// returned.
		elements.items.add(() -> new ItemPickaxe(EnumHelper.addToolMaterial("MYTHRILPICKAXE", 3, 1750, 7f, 8f, 3)) {
			public Set<String> getToolClasses(ItemStack stack) {
				HashMap ret = new HashMap();
				ret.put("pickaxe", 3);
				return ret.keySet();
			}
		}.func_77655_b("mythrilpickaxe").setRegistryName("mythrilpickaxe").func_77637_a(CreativeTabs.field_78040_i));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("acrafterstale:mythrilpickaxe", "inventory"));
	}
}
