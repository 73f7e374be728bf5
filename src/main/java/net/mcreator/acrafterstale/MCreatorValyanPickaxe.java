/*
 * Registers a pickaxe item named acrafterstale:valyanpickaxe and binds its inventory model on the
 * client. The item is created by the supplier added to elements.items. registerModels reads the
 * static block field, which stays null until the registry fills it through
 * @GameRegistry.ObjectHolder.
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
public class MCreatorValyanPickaxe extends Elementsacrafterstale.ModElement {
	@GameRegistry.ObjectHolder("acrafterstale:valyanpickaxe")
	public static final Item block = null;
	public MCreatorValyanPickaxe(Elementsacrafterstale instance) {
		super(instance, 31);
	}

	@Override
	public void initElements() {
		// addToolMaterial takes the name, harvest level 3, 2000 uses, efficiency 9, damage 10 and
		// enchantability 12.
		elements.items.add(() -> new ItemPickaxe(EnumHelper.addToolMaterial("VALYANPICKAXE", 3, 2000, 9f, 10f, 12)) {
			@Override
			public Set<String> getToolClasses(ItemStack stack) {
				// The caller gets just the key set, { "pickaxe" }; the stored level 3 is not part
				// of it.
				HashMap<String, Integer> ret = new HashMap<>();
				ret.put("pickaxe", 3);
				return ret.keySet();
			}
		}.func_77655_b("valyanpickaxe").setRegistryName("valyanpickaxe").func_77637_a(CreativeTabs.field_78040_i));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("acrafterstale:valyanpickaxe", "inventory"));
	}
}
