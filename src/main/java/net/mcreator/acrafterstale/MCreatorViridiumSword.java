/*
 * Defines a sword item from its own tool material and adds it to the shared element list through a
 * deferred supplier. On the client, registerModels binds the item Forge injects into block to its
 * inventory model.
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
public class MCreatorViridiumSword extends Elementsacrafterstale.ModElement {
	@GameRegistry.ObjectHolder("acrafterstale:viridiumsword")
	public static final Item block = null;
	public MCreatorViridiumSword(Elementsacrafterstale instance) {
		super(instance, 44);
	}

	@Override
	public void initElements() {
		// Harvest level 1 and damage 7 belong to this sword material. The name "VIRIDIUMSWORD" is
		// kept separate from the pickaxe material.
		elements.items.add(() -> new ItemSword(EnumHelper.addToolMaterial("VIRIDIUMSWORD", 1, 40, 8f, 7f, 25)) {
			@Override
			public Set<String> getToolClasses(ItemStack stack) {
				// Only the key set leaves this method, so callers see the single tool class
				// "sword".
				HashMap<String, Integer> ret = new HashMap<String, Integer>();
				ret.put("sword", 1);
				return ret.keySet();
			}
		}.func_77655_b("viridiumsword").setRegistryName("viridiumsword").func_77637_a(CreativeTabs.field_78037_j));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// This runs on the client only. By then block must hold the item injected from the
		// "acrafterstale:viridiumsword" registration, and metadata 0 maps to the inventory
		// variant.
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("acrafterstale:viridiumsword", "inventory"));
	}
}
