// Stand-in for Minecraft's InventoryBasic: a fixed number of slots.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class InventoryBasic implements IInventory {
	private final String title;
	private final NonNullList<ItemStack> stacks;

	public InventoryBasic(String title, boolean customName, int slotCount) {
		this.title = title;
		this.stacks = NonNullList.func_191197_a(slotCount, ItemStack.field_190927_a);
	}

	/**
	 * An index out of range throws here; Minecraft gives an empty stack.
	 */
	@Override
	public ItemStack func_70301_a(int index) {
		return stacks.get(index);
	}

	@Override
	public void func_70299_a(int index, ItemStack stack) {
		stacks.set(index, stack);
	}
}
