// Stand-in for Minecraft's EntityEquipmentSlot: the armour slot the mod names.
package net.minecraft.inventory;

public enum EntityEquipmentSlot {
	CHEST
}
