/*
 * Registers a sword item named acrafterstale:silversword and binds its inventory model on the
 * client. The item is built lazily from the supplier added to elements.items. The registry fills
 * block through @GameRegistry.ObjectHolder, and registerModels depends on that, since block stays
 * null until registration.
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
public class MCreatorSilverSword extends Elementsacrafterstale.ModElement {
	@GameRegistry.ObjectHolder("acrafterstale:silversword")
	public static final Item block = null;
	public MCreatorSilverSword(Elementsacrafterstale instance) {
		super(instance, 43);
	}

	@Override
	public void initElements() {
		// addToolMaterial takes the name, harvest level 0, 275 uses, efficiency 7, damage 6 and
		// enchantability 10.
		elements.items.add(() -> new ItemSword(EnumHelper.addToolMaterial("SILVERSWORD", 0, 275, 7f, 6f, 10)) {
			@Override
			public Set<String> getToolClasses(ItemStack stack) {
				// Only the key "sword" reaches the caller; the 0 stored with it is dropped along
				// with the map.
				HashMap<String, Integer> ret = new HashMap<>();
				ret.put("sword", 0);
				return ret.keySet();
			}
		}.func_77655_b("silversword").setRegistryName("silversword").func_77637_a(CreativeTabs.field_78037_j));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("acrafterstale:silversword", "inventory"));
	}
}
