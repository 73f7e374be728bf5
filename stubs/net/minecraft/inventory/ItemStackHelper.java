// Stand-in for Minecraft's ItemStackHelper: keeps copies of the stacks in the tag under "Items", and reads them back.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.NonNullList;

public class ItemStackHelper {
	public static NBTTagCompound func_191282_a(NBTTagCompound tag, NonNullList<ItemStack> list) {
		List<ItemStack> items = new ArrayList<>();
		for (ItemStack stack : list)
			items.add(stack.func_77946_l());
		// Unlike Minecraft's, keeps empty stacks too and no slot numbers.
		tag.put("Items", items);
		return tag;
	}

	public static void func_191283_b(NBTTagCompound tag, NonNullList<ItemStack> list) {
		List<?> items = (List<?>) tag.get("Items");
		for (int i = 0; items != null && i < items.size() && i < list.size(); i++)
			list.set(i, ((ItemStack) items.get(i)).func_77946_l());
	}
}
