package net.mcreator.acrafterstale;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Registers the copper ore block, its item form and its inventory model; it smelts into the copper ingot.
 */
@Elementsacrafterstale.ModElement.Tag
public class MCreatorCopperOre extends Elementsacrafterstale.ModElement {
	/**
	 * Filled by Forge once blocks are registered, before the item form below is made from it.
	 */
	@GameRegistry.ObjectHolder("acrafterstale:copperore")
	public static final Block block = null;

	public MCreatorCopperOre(Elementsacrafterstale instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		// Stone ore: hardness 3 and resistance 5 like the vanilla ores, mined with a pickaxe of level 1 or more.
		elements.blocks.add(() -> new Block(Material.field_151576_e) {
			{
				func_149672_a(SoundType.field_185851_d);
				setHarvestLevel("pickaxe", 1);
			}
		}.func_149663_c("copperore").func_149711_c(3f).func_149752_b(5f).func_149647_a(CreativeTabs.field_78030_b).setRegistryName("copperore"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("acrafterstale:copperore", "inventory"));
	}
}
