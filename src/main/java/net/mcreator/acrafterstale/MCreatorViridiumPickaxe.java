/*
 * Defines a pickaxe item from a new tool material and adds a supplier for it to the shared element
 * list, so the item is built only when that supplier is called. After registration Forge injects
 * the registered item into block, which registerModels binds to its inventory model on the client.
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
public class MCreatorViridiumPickaxe extends Elementsacrafterstale.ModElement {
	@GameRegistry.ObjectHolder("acrafterstale:viridiumpickaxe")
	public static final Item block = null;
	public MCreatorViridiumPickaxe(Elementsacrafterstale instance) {
		super(instance, 29);
	}

	@Override
	public void initElements() {
		// The material arguments are harvest level 3, 40 uses, efficiency 7, damage 7 and
		// enchantability 25.
		elements.items.add(() -> new ItemPickaxe(EnumHelper.addToolMaterial("VIRIDIUMPICKAXE", 3, 40, 7f, 7f, 25)) {
			@Override
			public Set<String> getToolClasses(ItemStack stack) {
				// Only the map's key set is returned, so callers see the single tool class
				// "pickaxe".
				HashMap<String, Integer> ret = new HashMap<String, Integer>();
				ret.put("pickaxe", 3);
				return ret.keySet();
			}
		}.func_77655_b("viridiumpickaxe").setRegistryName("viridiumpickaxe").func_77637_a(CreativeTabs.field_78040_i));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("acrafterstale:viridiumpickaxe", "inventory"));
	}
}
