/*
 * Defines a wearable backpack as a chest armor item with its own box model. initElements queues
 * the item for registration, and registerModels binds its inventory model on the client. When the
 * item is worn, the client renders a biped whose body part is the Modelbackpack tree. The static
 * holders are filled by Forge after registration and are read here and by procedures that look for
 * the worn backpack.
 */
package net.mcreator.acrafterstale;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsacrafterstale.ModElement.Tag
public class MCreatorBackpack extends Elementsacrafterstale.ModElement {
	/**
	 * Forge injects the registered item with this name after registration; before then, or if no
	 * item has that name, the field is null, so element setup must not read it.
	 */
	@GameRegistry.ObjectHolder("acrafterstale:backpackhelmet") public static final Item helmet = null;
	@GameRegistry.ObjectHolder("acrafterstale:backpackbody") public static final Item body = null;
	@GameRegistry.ObjectHolder("acrafterstale:backpacklegs") public static final Item legs = null;
	@GameRegistry.ObjectHolder("acrafterstale:backpackboots") public static final Item boots = null;
	public MCreatorBackpack(Elementsacrafterstale instance) {
		super(instance, 74);
	}

	@Override public void initElements() {
		// Armor material with durability factor 0, zero reduction in every slot, no
		// enchantability, no equip sound and no toughness, so wearing it adds no protection.
		ItemArmor.ArmorMaterial material = EnumHelper.addArmorMaterial("BACKPACK", "acrafterstale:backpack_", 0,
				new int[]{0, 0, 0, 0}, 0, null, 0f);
		// A supplier is queued instead of an item, so the anonymous ItemArmor is only constructed
		// when the supplier is called; this element creates only the chest piece.
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.CHEST) {
			@SideOnly(Side.CLIENT)
			private ModelBiped armorModel;

			@SideOnly(Side.CLIENT)
			@Override
			public ModelBiped getArmorModel(EntityLivingBase living, ItemStack stack, EntityEquipmentSlot slot, ModelBiped defaultModel) {
				// One biped, built on the first call, whose body part is replaced by the backpack;
				// the other parts keep the default model.
				if (armorModel == null) {
					armorModel = new ModelBiped();
					armorModel.field_78115_e = new Modelbackpack().backpack;
				}
				// The three flags are copied from the wearer on every call because the cached
				// model is shared and would otherwise keep the pose of whichever entity was
				// rendered last.
				armorModel.field_78117_n = living.func_70093_af();
				armorModel.field_78093_q = living.func_184218_aH();
				armorModel.field_78091_s = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
				// Returns the same texture for every slot and layer type, so the material's
				// texture name is not used for this item.
				return "acrafterstale:textures/backpacknew.png";
			}
		}.func_77655_b("backpackbody").setRegistryName("backpackbody").func_77637_a(CreativeTabs.field_78029_e));
	}

	@SideOnly(Side.CLIENT)
	@Override public void registerModels(ModelRegistryEvent event) {
		// Reads the injected body holder, so the item must already be registered under
		// acrafterstale:backpackbody when this event fires; only metadata 0 gets the inventory
		// model.
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("acrafterstale:backpackbody", "inventory"));
	}

	/**
	 * One root part, backpack, with the pack and two straps as children; reference3 is not
	 * attached to it and gets no boxes.
	 */
	public static class Modelbackpack extends ModelBase {
		private final ModelRenderer backpack;
		private final ModelRenderer actualback;
		private final ModelRenderer strapl;
		private final ModelRenderer strapr;
		private final ModelRenderer reference3;
		public Modelbackpack() {
			field_78090_t = 64;
			field_78089_u = 64;
			backpack = new ModelRenderer(this);
			backpack.func_78793_a(0.0F, 11.5F, 0.0F);
			actualback = new ModelRenderer(this);
			// Child pivots add to the parent's: 11.5 plus 12.5 gives 24, so the first box,
			// spanning y -24.5 to -12.5, ends up at -0.5 to 11.5 in the root's parent space.
			actualback.func_78793_a(0.0F, 12.5F, 0.0F);
			backpack.func_78792_a(actualback);
			// Main pack body, 9 wide, 12 tall and 6 deep, from z 2 to 8, which puts it behind the
			// straps at z -2.5 to 2.5.
			actualback.field_78804_l.add(new ModelBox(actualback, 0, 0, -4.5F, -24.5F, 2.0F, 9, 12, 6, 0.0F, false));
			actualback.field_78804_l.add(new ModelBox(actualback, 0, 0, -1.0F, -26.0F, 4.0F, 2, 1, 1, 0.0F, false));
			actualback.field_78804_l.add(new ModelBox(actualback, 0, 34, -5.5F, -17.5F, 3.0F, 1, 4, 4, 0.0F, false));
			actualback.field_78804_l.add(new ModelBox(actualback, 32, 32, 4.5F, -17.5F, 3.0F, 1, 4, 4, 0.0F, false));
			actualback.field_78804_l.add(new ModelBox(actualback, 18, 31, -4.25F, -25.0F, 2.5F, 1, 13, 6, 0.0F, false));
			actualback.field_78804_l.add(new ModelBox(actualback, 30, 0, 3.25F, -25.0F, 2.5F, 1, 13, 6, 0.0F, false));
			actualback.field_78804_l.add(new ModelBox(actualback, 24, 24, -5.0F, -18.0F, 2.5F, 10, 1, 6, 0.0F, false));
			actualback.field_78804_l.add(new ModelBox(actualback, 20, 18, 3.25F, -20.0F, 7.75F, 1, 2, 1, 0.0F, false));
			actualback.field_78804_l.add(new ModelBox(actualback, 0, 2, -1.0F, -21.0F, 7.5F, 2, 1, 1, 0.0F, false));
			actualback.field_78804_l.add(new ModelBox(actualback, 0, 4, 3.25F, -17.0F, 7.75F, 1, 1, 1, 0.0F, false));
			actualback.field_78804_l.add(new ModelBox(actualback, 0, 18, -4.25F, -20.0F, 7.75F, 1, 2, 1, 0.0F, false));
			actualback.field_78804_l.add(new ModelBox(actualback, 24, 0, -4.25F, -17.0F, 7.75F, 1, 1, 1, 0.0F, false));
			strapl = new ModelRenderer(this);
			strapl.func_78793_a(0.0F, 12.5F, 0.0F);
			backpack.func_78792_a(strapl);
			// The two straps mirror each other in x at 3.25 and -4.25, and each has two 5-deep
			// loops joined by an 11-tall strip.
			strapl.field_78804_l.add(new ModelBox(strapl, 38, 0, 3.25F, -25.0F, -2.5F, 1, 1, 5, 0.0F, false));
			strapl.field_78804_l.add(new ModelBox(strapl, 37, 37, 3.25F, -13.0F, -2.5F, 1, 1, 5, 0.0F, false));
			strapl.field_78804_l.add(new ModelBox(strapl, 32, 40, 3.25F, -24.0F, -2.5F, 1, 11, 1, 0.0F, false));
			strapr = new ModelRenderer(this);
			strapr.func_78793_a(0.0F, 12.5F, 0.0F);
			backpack.func_78792_a(strapr);
			strapr.field_78804_l.add(new ModelBox(strapr, 5, 37, -4.25F, -25.0F, -2.5F, 1, 1, 5, 0.0F, false));
			strapr.field_78804_l.add(new ModelBox(strapr, 24, 0, -4.25F, -13.0F, -2.5F, 1, 1, 5, 0.0F, false));
			strapr.field_78804_l.add(new ModelBox(strapr, 24, 18, -4.25F, -24.0F, -2.5F, 1, 11, 1, 0.0F, false));
			reference3 = new ModelRenderer(this);
			reference3.func_78793_a(0.0F, 24.0F, 0.0F);
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Rendering the root draws its three children; reference3 is drawn separately because
			// it has no parent.
			backpack.func_78785_a(scale);
			reference3.func_78785_a(scale);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
			// Only delegates to the base class, so this model sets no rotations of its own.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		}
	}
}
