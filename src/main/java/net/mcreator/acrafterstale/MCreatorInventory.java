package net.mcreator.acrafterstale;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The backpack inventory: the container the server opens and the window the client shows. Its contents live in the
 * worn backpack's NBT.
 */
@Elementsacrafterstale.ModElement.Tag
public class MCreatorInventory extends Elementsacrafterstale.ModElement {
	/** The id the mod's GUI handler answers with the backpack's container and window. */
	public static final int GUIID = 1;
	/** Backpack slots: three rows of nine. */
	public static final int SIZE = 27;

	public MCreatorInventory(Elementsacrafterstale instance) {
		super(instance, 76);
	}

	/**
	 * The backpack's slots, then the player's 27 main and 9 hotbar slots. Read from the worn backpack when opened and
	 * written back to it when closed.
	 */
	public static class GuiContainerMod extends Container {
		private final InventoryBasic internal = new InventoryBasic("Backpack", false, SIZE);
		private ItemStack backpack;

		public GuiContainerMod(World world, int x, int y, int z, EntityPlayer player) {
			for (ItemStack worn : player.field_71071_by.field_70460_b)
				if (worn.func_77973_b() == MCreatorBackpack.body)
					backpack = worn;
			NonNullList<ItemStack> stacks = NonNullList.func_191197_a(SIZE, ItemStack.field_190927_a);
			ItemStackHelper.func_191283_b(backpack.func_190925_c("Backpack"), stacks);
			for (int i = 0; i < SIZE; i++) {
				internal.func_70299_a(i, stacks.get(i));
				func_75146_a(new Slot(internal, i, 8 + i % 9 * 18, 18 + i / 9 * 18));
			}
			for (int i = 0; i < 27; i++)
				func_75146_a(new Slot(player.field_71071_by, 9 + i, 8 + i % 9 * 18, 84 + i / 9 * 18));
			for (int i = 0; i < 9; i++)
				func_75146_a(new Slot(player.field_71071_by, i, 8 + i * 18, 142));
		}

		@Override
		public boolean func_75145_c(EntityPlayer player) {
			return true;
		}

		/**
		 * Shift-click: moves the stack to the first empty slot of the other part, the backpack or the player's
		 * inventory; it stays where it is when that part is full.
		 */
		@Override
		public ItemStack func_82846_b(EntityPlayer player, int index) {
			Slot from = field_75151_b.get(index);
			int start = index < SIZE ? SIZE : 0;
			int end = index < SIZE ? field_75151_b.size() : SIZE;
			for (int i = start; i < end && from.func_75216_d(); i++) {
				Slot to = field_75151_b.get(i);
				if (!to.func_75216_d()) {
					to.func_75215_d(from.func_75211_c());
					from.func_75215_d(ItemStack.field_190927_a);
				}
			}
			return ItemStack.field_190927_a;
		}

		@Override
		public void func_75134_a(EntityPlayer player) {
			super.func_75134_a(player);
			NonNullList<ItemStack> stacks = NonNullList.func_191197_a(SIZE, ItemStack.field_190927_a);
			for (int i = 0; i < SIZE; i++)
				stacks.set(i, internal.func_70301_a(i));
			ItemStackHelper.func_191282_a(backpack.func_190925_c("Backpack"), stacks);
		}
	}

	@SideOnly(Side.CLIENT)
	public static class GuiWindow extends GuiContainer {
		private static final ResourceLocation texture = new ResourceLocation("acrafterstale:textures/inventory.png");

		public GuiWindow(World world, int x, int y, int z, EntityPlayer player) {
			super(new GuiContainerMod(world, x, y, z, player));
			this.field_146999_f = 176;
			this.field_147000_g = 166;
		}

		@Override
		public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
			this.func_146276_q_();
			super.func_73863_a(mouseX, mouseY, partialTicks);
			this.func_191948_b(mouseX, mouseY);
		}

		@Override
		protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
			this.field_146297_k.func_110434_K().func_110577_a(texture);
			this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
		}
	}
}
