/*
 * Adds one furnace recipe during init, in which one MCreatorMythrilOre.block smelts into one
 * MCreatorMythrilIngot.block and gives 1 experience; both fields must already hold registered
 * objects when init runs.
 */
package net.mcreator.acrafterstale;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@Elementsacrafterstale.ModElement.Tag
public class MCreatorMythrilSmelting extends Elementsacrafterstale.ModElement {
	public MCreatorMythrilSmelting(Elementsacrafterstale instance) {
		super(instance, 17);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		GameRegistry.addSmelting(new ItemStack(MCreatorMythrilOre.block, 1),
				new ItemStack(MCreatorMythrilIngot.block, 1), 1f);
	}

}
