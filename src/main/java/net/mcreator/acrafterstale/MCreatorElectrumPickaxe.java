/*
 * Registers the electrum pickaxe. initElements queues a factory for the item, and Forge injects
 * the registered item into the static holder field. On the client, registerModels binds that
 * field's item to its inventory model, so the model step needs the injection to have run.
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
public class MCreatorElectrumPickaxe extends Elementsacrafterstale.ModElement {
	/**
	 * Filled by Forge with the item registered as "acrafterstale:electrumpickaxe"; it is null
	 * before then.
	 */
	@GameRegistry.ObjectHolder("acrafterstale:electrumpickaxe")
	public static final Item block = null;

	public MCreatorElectrumPickaxe(Elementsacrafterstale instance) {
		super(instance, 27);
	}

	@Override
	public void initElements() {

		// Harvest level 2 and 300 uses give it the most durability among the pickaxes here. It
		// also has efficiency 7, damage 7 and enchantability 20.
		elements.items.add(() -> new ItemPickaxe(EnumHelper.addToolMaterial("ELECTRUMPICKAXE", 2, 300, 7f, 7f, 20)) {

			public Set<String> getToolClasses(ItemStack itemStack) {
				HashMap ret = new HashMap();
				// Only "pickaxe" survives keySet; the 2 is discarded.
				ret.put("pickaxe", 2);
				return ret.keySet();
			}
		}.func_77655_b("electrumpickaxe").setRegistryName("electrumpickaxe").func_77637_a(CreativeTabs.field_78040_i));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("acrafterstale:electrumpickaxe", "inventory"));
	}
}
