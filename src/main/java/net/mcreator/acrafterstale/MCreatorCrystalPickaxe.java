/*
 * Registers the crystal pickaxe. A queued factory builds it from a high-tier, low-durability
 * material and overrides it to glow. Forge injects the registered item into the static holder, and
 * the client then binds that item to its inventory model.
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
public class MCreatorCrystalPickaxe extends Elementsacrafterstale.ModElement {
	/**
	 * Holds the item Forge registered under this id; it is null before injection.
	 */
	@GameRegistry.ObjectHolder("acrafterstale:crystalpickaxe")
	public static final Item block = null;

	public MCreatorCrystalPickaxe(Elementsacrafterstale instance) {
		super(instance, 57);
	}

	@Override
	public void initElements() {

		// Harvest level 3 and efficiency 15 make it the strongest miner here, but it has only 20
		// uses. It also has damage 8 and enchantability 30.
		elements.items.add(() -> new ItemPickaxe(EnumHelper.addToolMaterial("CRYSTALPICKAXE", 3, 20, 15f, 8f, 30)) {

			public Set<String> getToolClasses(ItemStack itemStack) {
				HashMap ret = new HashMap();
				// The 3 is discarded by keySet, so the harvest level still comes from the
				// material.
				ret.put("pickaxe", 3);
				return ret.keySet();
			}

			// Always render with the enchantment glint
			@SideOnly(Side.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				// The stack argument is ignored, so every stack of this item glows, whether or not
				// it is enchanted.
				return true;
			}
		}.func_77655_b("crystalpickaxe").setRegistryName("crystalpickaxe").func_77637_a(CreativeTabs.field_78040_i));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Uses metadata 0 with the "inventory" variant, so there is a single model for every
		// stack.
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("acrafterstale:crystalpickaxe", "inventory"));
	}
}
