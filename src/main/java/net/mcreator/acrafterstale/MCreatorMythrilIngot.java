package net.mcreator.acrafterstale;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Registers the mythril ingot, smelted from mythril ore, and its inventory model.
 */
@Elementsacrafterstale.ModElement.Tag
public class MCreatorMythrilIngot extends Elementsacrafterstale.ModElement {
	/**
	 * Filled by Forge after registration; stays null until then.
	 */
	@GameRegistry.ObjectHolder("acrafterstale:mythrilingot")
	public static final Item block = null;

	public MCreatorMythrilIngot(Elementsacrafterstale instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item().func_77655_b("mythrilingot").setRegistryName("mythrilingot").func_77637_a(CreativeTabs.field_78035_l));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("acrafterstale:mythrilingot", "inventory"));
	}
}
