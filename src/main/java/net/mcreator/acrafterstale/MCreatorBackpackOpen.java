/*
 * Procedure that opens the backpack inventory screen for a player. It reads the entity, the block
 * coordinates and the world from a dependency map, and it prints an error and stops if any of them
 * is missing. It then checks armor slots 0 to 3 for a stack whose item and metadata match
 * MCreatorBackpack.body. On a match it has the player open the GUI with MCreatorInventory's id at
 * x, y, z.
 */
package net.mcreator.acrafterstale;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

@Elementsacrafterstale.ModElement.Tag
public class MCreatorBackpackOpen extends Elementsacrafterstale.ModElement {
	public MCreatorBackpackOpen(Elementsacrafterstale instance) {
		super(instance, 77);
	}

	/**
	 * Callers must put an Entity, a World and Integer values under the keys entity, world, x, y
	 * and z.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// The checks run in a fixed order and the first missing key ends the procedure, so only
		// that key is reported and no screen opens.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorBackpackOpen!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MCreatorBackpackOpen!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MCreatorBackpackOpen!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MCreatorBackpackOpen!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MCreatorBackpackOpen!");
			return;
		}
		// A value of the wrong type under any key throws ClassCastException here instead of being
		// reported like a missing key.
		Entity entity = (Entity) dependencies.get("entity");
		// Casting an Object to int unboxes an Integer; a Double such as 3.0 stored under x fails
		// the cast instead of being truncated.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Matches item and metadata against inventory armor slots 0 to 3; non-players compare
		// against the empty stack and the final check rejects them anyway.
		if (((new ItemStack(MCreatorBackpack.body, 1).func_77973_b() == (((entity instanceof EntityPlayer)
				? ((EntityPlayer) entity).field_71071_by.func_70440_f(0) : ItemStack.field_190927_a)).func_77973_b()
				&& new ItemStack(MCreatorBackpack.body, 1).func_77960_j() == (((entity instanceof EntityPlayer)
				? ((EntityPlayer) entity).field_71071_by.func_70440_f(0) : ItemStack.field_190927_a)).func_77960_j())
				|| (new ItemStack(MCreatorBackpack.body, 1).func_77973_b() == (((entity instanceof EntityPlayer)
				? ((EntityPlayer) entity).field_71071_by.func_70440_f(1) : ItemStack.field_190927_a)).func_77973_b()
				&& new ItemStack(MCreatorBackpack.body, 1).func_77960_j() == (((entity instanceof EntityPlayer)
				? ((EntityPlayer) entity).field_71071_by.func_70440_f(1) : ItemStack.field_190927_a)).func_77960_j())
				|| (new ItemStack(MCreatorBackpack.body, 1).func_77973_b() == (((entity instanceof EntityPlayer)
				? ((EntityPlayer) entity).field_71071_by.func_70440_f(2) : ItemStack.field_190927_a)).func_77973_b()
				&& new ItemStack(MCreatorBackpack.body, 1).func_77960_j() == (((entity instanceof EntityPlayer)
				? ((EntityPlayer) entity).field_71071_by.func_70440_f(2) : ItemStack.field_190927_a)).func_77960_j())
				|| (new ItemStack(MCreatorBackpack.body, 1).func_77973_b() == (((entity instanceof EntityPlayer)
				? ((EntityPlayer) entity).field_71071_by.func_70440_f(3) : ItemStack.field_190927_a)).func_77973_b()
				&& new ItemStack(MCreatorBackpack.body, 1).func_77960_j() == (((entity instanceof EntityPlayer)
				? ((EntityPlayer) entity).field_71071_by.func_70440_f(3) : ItemStack.field_190927_a)).func_77960_j()))
				&& entity instanceof EntityPlayer) {
			((EntityPlayer) entity).openGui(acrafterstale.instance, MCreatorInventory.GUIID, world, x, y, z);
		}
	}
}
