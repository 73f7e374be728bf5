/*
 * Adds a furnace recipe in init that turns one MCreatorSilverOre.block into one
 * MCreatorSilverIngot.block and gives 1 experience; both stacks are built from static fields that
 * must already hold their registered objects.
 */
package net.mcreator.acrafterstale;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@Elementsacrafterstale.ModElement.Tag
public class MCreatorSilverSmelting extends Elementsacrafterstale.ModElement {
	public MCreatorSilverSmelting(Elementsacrafterstale instance) {
		super(instance, 6);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		GameRegistry.addSmelting(new ItemStack(MCreatorSilverOre.block, 1),
				new ItemStack(MCreatorSilverIngot.block, 1), 1F);
	}
}
