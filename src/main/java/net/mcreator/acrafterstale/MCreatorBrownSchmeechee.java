/*
 * Adds an animal entity with its own AI, attributes, drop and breeding item. initElements queues
 * its entity entry, the client preInit binds a renderer that draws Modelbrownschm with a fixed
 * texture, and init adds it to the spawn lists of every registered biome. Breeding produces
 * another EntityCustom. The model moves its legs, arms and head from the walk and look values the
 * renderer passes in.
 */
package net.mcreator.acrafterstale;

import java.util.ArrayList;
import java.util.Iterator;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMate;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsacrafterstale.ModElement.Tag
public class MCreatorBrownSchmeechee extends Elementsacrafterstale.ModElement {
	/**
	 * Numeric id given to the entity entry together with the acrafterstale:brownschmeechee name.
	 */
	public static final int ENTITYID = 11;
	public static final int ENTITYID_RANGED = 12;
	public MCreatorBrownSchmeechee(Elementsacrafterstale instance) {
		super(instance, 73);
	}

	@Override public void initElements() {
		// Queued as a supplier; the built entry is tracked within 64 blocks, updated every tick,
		// sent velocity updates, and given a spawn egg with the two colours shown.
		elements.entities.add(
				() -> EntityEntryBuilder.create().entity(EntityCustom.class)
						.id(new ResourceLocation("acrafterstale", "brownschmeechee"), ENTITYID).name("brownschmeechee")
						.tracker(64, 1, true).egg(-2853063, -1191799).build());
	}

	@Override public void init(FMLInitializationEvent event) {
		Biome[] spawnBiomes = allbiomes(Biome.field_185377_q);
		// Spawn weight 20, with groups of 1 to 5 in the creature category, across the array built
		// from the whole biome registry.
		EntityRegistry.addSpawn(EntityCustom.class, 20, 1, 5, EnumCreatureType.CREATURE, spawnBiomes);
	}

	/**
	 * Copies the registry's iterator into a list, then into an array in iteration order; an empty
	 * registry gives an empty array and therefore no spawn biomes.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> biomes) {
		Iterator<Biome> itr = biomes.iterator();
		ArrayList<Biome> ls = new ArrayList<>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}

	@SideOnly(Side.CLIENT) @Override public void preInit(FMLPreInitializationEvent event) {
		// The factory builds a fresh Modelbrownschm on each call; 0.2 is the shadow size.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> new RenderLiving(renderManager,
				new Modelbrownschm(), 0.2f) {
			protected ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("acrafterstale:textures/brownschm.png");
			}

		});
	}

	public static class EntityCustom extends EntityAnimal {
		/**
		 * Hitbox 0.6 by 1.8 though the model is tiny; gives no experience, fire-vulnerable, and its
		 * AI stays on.
		 */
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 0;
			field_70178_ae = false;
			func_94061_f(false);
			// Lower numbers win when tasks compete: wandering comes first, and swimming and mating
			// share priority 3.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.3f));
			this.field_70714_bg.func_75776_a(3, new EntityAIMate(this, 1));
		}

		@Override public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		/**
		 * The drop is the item form of a vanilla block, taken from a one-item stack.
		 */
		@Override protected Item func_146068_u() {
			return new ItemStack(Blocks.field_150338_P, 1).func_77973_b();
		}

		@Override public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override protected float func_70599_aP() {
			return 1;
		}

		/**
		 * Each base value is set only when the attribute exists on this entity, so a missing
		 * attribute is skipped instead of causing a NullPointerException.
		 */
		@Override protected void func_110147_ax() {
			super.func_110147_ax();
			if (func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(2);
			if (func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
		}

		/**
		 * The child is a new instance in the parent's world, and the partner passed in is ignored;
		 * func_90011_a below routes here.
		 */
		public EntityCustom createChild(EntityAgeable ageable) {
			return new EntityCustom(this.field_70170_p);
		}

		@Override public float func_70047_e() {
			// Young entities return field_70131_O; adults use a fixed 1.3, whatever the 1.8 hitbox
			// height.
			return this.func_70631_g_() ? this.field_70131_O : 1.3f;
		}

		/**
		 * Compares only the Item, so stack size and metadata do not matter; a null stack is
		 * rejected before it is dereferenced.
		 */
		@Override public boolean func_70877_b(ItemStack stack) {
			if (stack == null) {
				return false;
			} else if (new ItemStack(Items.field_151014_N, 1).func_77973_b() == stack.func_77973_b())
				return true;
			return false;
		}

		@Override public EntityAgeable func_90011_a(EntityAgeable ageable) {
			return createChild(ageable);
		}

	}
	/**
	 * Root part main is pivoted at y 24, and its six children are a head, a wide hat, two arms and
	 * two legs.
	 */
	public static class Modelbrownschm extends ModelBase {
		private final ModelRenderer main;
		private final ModelRenderer righta;
		private final ModelRenderer rightl;
		private final ModelRenderer lefta;
		private final ModelRenderer leftl;
		private final ModelRenderer head;
		private final ModelRenderer hat;

		public Modelbrownschm() {
			field_78090_t = 32;
			field_78089_u = 32;
			main = new ModelRenderer(this);
			main.func_78793_a(0.0F, 24.0F, 0.0F);
			main.field_78804_l.add(new ModelBox(main, 0, 0, -0.5F, -2.0F, -0.5F, 1, 1, 1, 0.0F, false));
			righta = new ModelRenderer(this);
			righta.func_78793_a(-1.0F, -2.0F, 0.0F);
			main.func_78792_a(righta);
			righta.field_78804_l.add(new ModelBox(righta, 6, 7, -1.0F, 0.0F, -0.5F, 1, 1, 1, 0.0F, false));
			rightl = new ModelRenderer(this);
			rightl.func_78793_a(-0.5F, -1.0F, 0.0F);
			main.func_78792_a(rightl);
			rightl.field_78804_l.add(new ModelBox(rightl, 10, 7, -0.5F, 0.0F, -0.5F, 1, 1, 1, 0.0F, false));
			lefta = new ModelRenderer(this);
			lefta.func_78793_a(1.0F, -2.0F, 0.0F);
			main.func_78792_a(lefta);
			lefta.field_78804_l.add(new ModelBox(lefta, 0, 2, 0.0F, 0.0F, -0.5F, 1, 1, 1, 0.0F, false));
			leftl = new ModelRenderer(this);
			leftl.func_78793_a(0.5F, -1.0F, 0.0F);
			main.func_78792_a(leftl);
			leftl.field_78804_l.add(new ModelBox(leftl, 8, 9, -0.5F, 0.0F, -0.5F, 1, 1, 1, 0.0F, false));
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -1.5F, 0.0F);
			main.func_78792_a(head);
			head.field_78804_l.add(new ModelBox(head, 0, 7, -1.0F, -1.5F, -1.0F, 2, 2, 2, 0.0F, false));
			hat = new ModelRenderer(this);
			hat.func_78793_a(0.0F, -2.0F, 0.0F);
			main.func_78792_a(hat);
			// The hat is 5 by 2 by 5 against the head's 2 by 2 by 2, so it overhangs the head by
			// 1.5 on each side.
			hat.field_78804_l.add(new ModelBox(hat, 0, 0, -2.5F, -2.0F, -2.5F, 5, 2, 5, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// All parts hang from main, so rendering the root draws the whole body.
			main.func_78785_a(scale);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			// Legs swing in opposite phase at walk frequency 1, scaled by limbSwingAmount.
			this.rightl.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			// Converts degrees to radians by dividing by 180/π; a yaw of 90 becomes about 1.571.
			this.head.field_78796_g = netHeadYaw / (float) (180 / Math.PI);
			this.head.field_78795_f = headPitch / (float) (180 / Math.PI);
			this.leftl.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			// Adding π swings the right arm opposite the left. The arms use frequency 0.6662 and
			// the legs use 1, so the two pairs drift out of step: at limbSwing 1 the legs sit at
			// ±0.54 times limbSwingAmount and the arms at ±0.79.
			this.righta.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
			this.lefta.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
		}
	}
}
