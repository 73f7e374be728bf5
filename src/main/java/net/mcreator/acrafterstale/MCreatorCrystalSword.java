/*
 * Registers the crystal sword. A queued factory builds a glowing sword from its own material, and
 * Forge injects the registered item into the static holder. On the client only, registerModels
 * binds that injected item to its inventory model.
 */
package net.mcreator.acrafterstale;

import java.util.HashMap;
import java.util.Set;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsacrafterstale.ModElement.Tag
public class MCreatorCrystalSword extends Elementsacrafterstale.ModElement {
	/**
	 * Null until Forge injects the registered item after registration.
	 */
	@GameRegistry.ObjectHolder("acrafterstale:crystalsword")
	public static final Item block = null;

	public MCreatorCrystalSword(Elementsacrafterstale instance) {
		super(instance, 56);
	}

	@Override
	public void initElements() {

		// ItemSword adds 3 to the material damage, so 10 here gives 13 attack damage. Durability
		// is only 20 uses, enchantability is 30 and harvest level is 0.
		elements.items.add(() -> new ItemSword(EnumHelper.addToolMaterial("CRYSTALSWORD", 0, 20, 15f, 10f, 30)) {

			public Set<String> getToolClasses(ItemStack itemStack) {
				HashMap ret = new HashMap();
				// keySet keeps just "sword"; the 0 value is dropped.
				ret.put("sword", 0);
				return ret.keySet();
			}

			// Always render with the enchantment glint
			@SideOnly(Side.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				// Ignores the stack, so every crystal sword glows regardless of its enchantments.
				return true;
			}
		}.func_77655_b("crystalsword").setRegistryName("crystalsword").func_77637_a(CreativeTabs.field_78040_i));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("acrafterstale:crystalsword", "inventory"));
	}
}
