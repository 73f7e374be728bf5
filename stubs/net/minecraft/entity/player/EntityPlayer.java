// Stand-in for Minecraft's EntityPlayer, with Forge's openGui; one player stands for both sides here.
package net.minecraft.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.Container;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;

public abstract class EntityPlayer extends EntityLivingBase {
	public final InventoryPlayer field_71071_by = new InventoryPlayer();
	/** The open container; null while only the player's own inventory is. */
	public Container field_71070_bA;

	public EntityPlayer(World world) {
		super(world);
	}

	/**
	 * As FML does: on a server world the mod's container becomes the open one, closing the last, and the client is
	 * told to show its window (here, Minecraft shows it at once); on a client world only the window is shown.
	 */
	public void openGui(Object mod, int id, World world, int x, int y, int z) {
		IGuiHandler handler = NetworkRegistry.INSTANCE.getGuiHandler(mod);
		if (!world.field_72995_K) {
			Container container = (Container) handler.getServerGuiElement(id, this, world, x, y, z);
			if (container == null)
				return;
			if (field_71070_bA != null)
				field_71070_bA.func_75134_a(this);
			field_71070_bA = container;
		}
		Minecraft.func_71410_x().func_147108_a((GuiScreen) handler.getClientGuiElement(id, this, world, x, y, z));
	}

	/** Closes the open container, and the client's window with it. */
	public void func_71053_j() {
		if (field_71070_bA != null)
			field_71070_bA.func_75134_a(this);
		field_71070_bA = null;
		Minecraft.func_71410_x().func_147108_a(null);
	}
}
