/*
 * Adds one furnace recipe during init, in which one MCreatorCopperOre.block smelts into one
 * MCreatorCopperIngot.block and gives 1 experience; both fields must already hold registered
 * objects when init runs.
 */
package net.mcreator.acrafterstale;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@Elementsacrafterstale.ModElement.Tag
public class MCreatorIronSmelting extends Elementsacrafterstale.ModElement {
	public MCreatorIronSmelting(Elementsacrafterstale instance) {
		super(instance, 3);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		GameRegistry.addSmelting(new ItemStack(MCreatorCopperOre.block, 1),
				new ItemStack(MCreatorCopperIngot.block, 1), 1f);
	}

}
