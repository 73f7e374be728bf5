/*
 * Registers the copper pickaxe. initElements queues a factory that builds the item, and Forge then
 * injects the registered item into the static holder field. On the client only, registerModels
 * binds that item to its inventory model, so it depends on the injection having happened first.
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
public class MCreatorCopperPickaxe extends Elementsacrafterstale.ModElement {
	/**
	 * Stays null until Forge injects the item registered under this id.
	 */
	@GameRegistry.ObjectHolder("acrafterstale:copperpickaxe")
	public static final Item block = null;

	public MCreatorCopperPickaxe(Elementsacrafterstale instance) {
		super(instance, 23);
	}

	@Override
	public void initElements() {

		// The material gives harvest level 1, 200 uses, efficiency 5, damage 3 and enchantability
		// 10. The pickaxe is built only when the supplier is called, not when it is added.
		elements.items.add(() -> new ItemPickaxe(EnumHelper.addToolMaterial("COPPERPICKAXE", 1, 200, 5f, 3f, 10)) {

			public Set<String> getToolClasses(ItemStack itemStack) {
				HashMap ret = new HashMap();
				ret.put("pickaxe", 1);
				// keySet keeps only the key "pickaxe", so the 1 stored with it is discarded.
				return ret.keySet();
			}
		}.func_77655_b("copperpickaxe").setRegistryName("copperpickaxe").func_77637_a(CreativeTabs.field_78040_i));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("acrafterstale:copperpickaxe", "inventory"));
	}
}
