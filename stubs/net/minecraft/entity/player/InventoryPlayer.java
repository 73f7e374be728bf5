// Stand-in for Minecraft's InventoryPlayer: 36 main slots (0 to 8 the hotbar) and 4 armour slots, numbered on as 36 to 39.
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class InventoryPlayer implements IInventory {
	public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_70460_b = NonNullList.func_191197_a(4, ItemStack.field_190927_a);

	public ItemStack func_70440_f(int slot) {
		return field_70460_b.get(slot);
	}

	/**
	 * Index 40, Minecraft's off hand, and beyond throw here; Minecraft gives the off hand or
	 * empty.
	 */
	@Override
	public ItemStack func_70301_a(int index) {
		return index < 36 ? field_70462_a.get(index) : field_70460_b.get(index - 36);
	}

	@Override
	public void func_70299_a(int index, ItemStack stack) {
		if (index < 36)
			field_70462_a.set(index, stack);
		else
			field_70460_b.set(index - 36, stack);
	}
}
