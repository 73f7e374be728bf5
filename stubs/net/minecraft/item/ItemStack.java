// Stand-in for Minecraft's ItemStack: an item, a count, a metadata value and a tag.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.init.Items;
import net.minecraft.nbt.NBTTagCompound;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack((Item) null);

	private final Item item;
	private final int count;
	private final int meta;
	private NBTTagCompound tag;

	public ItemStack(Item item) {
		this(item, 1);
	}

	public ItemStack(Item item, int count) {
		this(item, count, 0);
	}

	public ItemStack(Item item, int count, int meta) {
		this.item = item;
		this.count = count;
		this.meta = meta;
	}

	public ItemStack(Block block, int count) {
		this(Item.func_150898_a(block), count);
	}

	public Item func_77973_b() {
		return func_190926_b() ? Items.field_190931_a : item;
	}

	public int func_77960_j() {
		return meta;
	}

	public boolean func_190926_b() {
		return item == null || item == Items.field_190931_a || count <= 0;
	}

	public int func_190916_E() {
		return func_190926_b() ? 0 : count;
	}

	/** A copy, its tag copied one level deep. */
	public ItemStack func_77946_l() {
		ItemStack copy = new ItemStack(item, count, meta);
		copy.tag = tag == null ? null : new NBTTagCompound(tag);
		return copy;
	}

	public NBTTagCompound func_190925_c(String key) {
		if (tag == null)
			tag = new NBTTagCompound();
		// A value under the key that is not a compound throws ClassCastException here; Minecraft
		// replaces it with a new compound.
		return (NBTTagCompound) tag.computeIfAbsent(key, k -> new NBTTagCompound());
	}
}
