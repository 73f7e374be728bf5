/*
 * Registers a pickaxe item named acrafterstale:silverpickaxe and binds its inventory model on the
 * client. initElements adds a supplier to elements.items, so the item is only built when that list
 * is consumed. The registry then fills the static block field through @GameRegistry.ObjectHolder,
 * and registerModels reads that field, so block is null until the item has been registered.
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
public class MCreatorSilverPickaxe extends Elementsacrafterstale.ModElement {
	@GameRegistry.ObjectHolder("acrafterstale:silverpickaxe")
	public static final Item block = null;
	public MCreatorSilverPickaxe(Elementsacrafterstale instance) {
		super(instance, 28);
	}

	@Override
	public void initElements() {
		// addToolMaterial takes the material name, harvest level 3, 275 uses, efficiency 6, damage
		// 6 and enchantability 10.
		elements.items.add(() -> new ItemPickaxe(EnumHelper.addToolMaterial("SILVERPICKAXE", 3, 275, 6f, 6f, 10)) {
			@Override
			public Set<String> getToolClasses(ItemStack stack) {
				// The method returns the key set of a fresh map, so only "pickaxe" is reported;
				// the 3 stored as its value never leaves this method.
				HashMap<String, Integer> ret = new HashMap<>();
				ret.put("pickaxe", 3);
				return ret.keySet();
			}
		}.func_77655_b("silverpickaxe").setRegistryName("silverpickaxe").func_77637_a(CreativeTabs.field_78040_i));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("acrafterstale:silverpickaxe", "inventory"));
	}
}
