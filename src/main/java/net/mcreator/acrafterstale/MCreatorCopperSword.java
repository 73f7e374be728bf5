/*
 * Registers the copper sword. A queued factory builds the sword from its own tool material, and
 * Forge injects the registered item into the static holder under "acrafterstale:coppersword". On
 * the client, registerModels then binds that injected item to its inventory model.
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
public class MCreatorCopperSword extends Elementsacrafterstale.ModElement {
	/**
	 * Null until Forge injects the registered item, so it is read only after registration.
	 */
	@GameRegistry.ObjectHolder("acrafterstale:coppersword")
	public static final Item block = null;

	public MCreatorCopperSword(Elementsacrafterstale instance) {
		super(instance, 40);
	}

	@Override
	public void initElements() {

		// ItemSword adds 3 to the material damage, so 3 here gives 6 attack damage. The sword also
		// gets 75 uses, enchantability 6 and harvest level 0.
		elements.items.add(() -> new ItemSword(EnumHelper.addToolMaterial("COPPERSWORD", 0, 75, 5f, 3f, 6)) {

			public Set<String> getToolClasses(ItemStack itemStack) {
				HashMap ret = new HashMap();
				// Only the "sword" key survives keySet, so the 0 is discarded.
				ret.put("sword", 0);
				return ret.keySet();
			}
		}.func_77655_b("coppersword").setRegistryName("coppersword").func_77637_a(CreativeTabs.field_78037_j));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("acrafterstale:coppersword", "inventory"));
	}
}
