/*
 * Registers a sword item named acrafterstale:valyansword and binds its inventory model on the
 * client. initElements adds only a supplier, so the item is built when elements.items is consumed.
 * The registry fills block through @GameRegistry.ObjectHolder, and registerModels needs that,
 * because until then block is null.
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
public class MCreatorValyanSword extends Elementsacrafterstale.ModElement {
	@GameRegistry.ObjectHolder("acrafterstale:valyansword")
	public static final Item block = null;
	public MCreatorValyanSword(Elementsacrafterstale instance) {
		super(instance, 46);
	}

	@Override
	public void initElements() {
		// addToolMaterial takes the name, harvest level 0, 2000 uses, efficiency 10, damage 10 and
		// enchantability 6.
		elements.items.add(() -> new ItemSword(EnumHelper.addToolMaterial("VALYANSWORD", 0, 2000, 10f, 10f, 6)) {
			@Override
			public Set<String> getToolClasses(ItemStack stack) {
				// The returned set holds only "sword"; the 0 mapped to it is discarded with the
				// map.
				HashMap<String, Integer> ret = new HashMap<>();
				ret.put("sword", 0);
				return ret.keySet();
			}
		}.func_77655_b("valyansword").setRegistryName("valyansword").func_77637_a(CreativeTabs.field_78037_j));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("acrafterstale:valyansword", "inventory"));
	}
}
