/*
 * Defines a mob that targets players and MCreatorWyrm entities, together with its box model and
 * the hooks that register it. initElements queues an EntityEntryBuilder supplier under id 3 and
 * the name stoneturabada. init adds natural spawns in every biome and a dungeon spawner entry
 * under that same name, and preInit, on the client only, binds EntityCustom to a RenderLiving
 * built around Modelstoneturabada and one texture. When rendering, the model's func_78087_a
 * override sets the swing of the four limb roots, and func_78088_a draws those roots and main.
 */
package net.mcreator.acrafterstale;

import java.util.ArrayList;
import java.util.Iterator;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIFollow;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsacrafterstale.ModElement.Tag
public class MCreatorStoneTurabada extends Elementsacrafterstale.ModElement {
	public MCreatorStoneTurabada(Elementsacrafterstale instance) {
		super(instance, 69);
	}

	public static final int ENTITYID = 3;
	public static final int ENTITYID_RANGED = 4;

	@Override
	public void initElements() {
		// tracker(64, 1, true) gives the tracking range, the update interval and whether velocity
		// is sent; egg takes the spawn egg's two colors.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("acrafterstale", "stoneturabada"), ENTITYID).name("stoneturabada").tracker(64, 1, true).egg(-9939148, -1845217).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The registry is copied into an array because addSpawn takes an array of biomes, not the
		// registry itself.
		Biome[] spawnBiomes = allbiomes(Biome.field_185377_q);
		// Weight 20 with groups of 1 to 5, counted under CREATURE rather than MONSTER even though
		// the class extends EntityMob.
		EntityRegistry.addSpawn(EntityCustom.class, 20, 1, 5, EnumCreatureType.CREATURE, spawnBiomes);
		// This name must equal the id given in initElements for the entry to name this entity; 180
		// is its weight among dungeon mobs.
		DungeonHooks.addDungeonMob(new ResourceLocation("acrafterstale:stoneturabada"), 180);
	}

	/**
	 * Drains the iterator into a list, then copies it into an array sized to the list so that
	 * toArray fills it in place; an empty registry yields a zero-length array, and addSpawn then
	 * gets no biomes.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.<Biome>toArray(new Biome[ls.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The lambda is kept and called later with the render manager; 0.6f is the shadow size
		// passed to RenderLiving.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new Modelstoneturabada(), 0.6f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					// The path is constant, so every instance uses the same texture whatever its
					// state.
					return new ResourceLocation("acrafterstale:textures/stoneturabadav2.png");
				}
			};
		});
	}

	/**
	 * Holds the mob's AI, drops, sounds, damage filter and attribute values; the constructor fills
	 * both AI lists and the rest are overrides.
	 */
	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(1.1f, 1.0f);
			field_70728_aV = 5;
			field_70178_ae = true;
			// false keeps its AI on.
			func_94061_f(false);
			// Targeting entries 1 to 3 go into field_70715_bh: strike back at whatever hurt it
			// (true lets it call for help, and the empty array excludes no class), then players,
			// then MCreatorWyrm entities, without a sight check (false) and only nearby (true).
			field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true, new Class[0]));
			this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, true));
			this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, MCreatorWyrm.EntityCustom.class, false, true));
			// Action entries 4 to 6 go into field_70714_bg: melee at speed 1.2 that keeps its
			// target when unseen (true), following at speed 1.0 with stop distance 5 and area 10,
			// then wandering at 1.0.
			this.field_70714_bg.func_75776_a(4, new EntityAIAttackMelee(this, 1.2, true));
			this.field_70714_bg.func_75776_a(5, new EntityAIFollow(this, 1.0, 5.0f, 10.0f));
			this.field_70714_bg.func_75776_a(6, new EntityAIWander(this, 1.0));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			// A one-count ItemStack is built only so that func_77973_b can return the Item for
			// Blocks.field_150347_e.
			return new ItemStack(Blocks.field_150347_e, 1).func_77973_b();
		}

		@Override
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Each call looks the sound up by name in SoundEvent.field_187505_a rather than
			// holding a reference.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.stone.hit"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.stone.break"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0f;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Potion-caused damage and the two DamageSource constants below return false without
			// reaching super; every other source takes the inherited path.
			if(source.func_76364_f() instanceof EntityPotion)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// super runs first so the inherited attributes are in place, and each null check skips
			// one that func_110148_a does not find instead of throwing.
			super.func_110147_ax();
			if (func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30);
			if (func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6);
		}

		protected void dropRareDrop(int par1) {
			this.func_145779_a(new ItemStack(MCreatorSilverOre.block, 1).func_77973_b(), 1);

		}
	}

	/**
	 * main carries the body with the brows, sockets and eyes attached to it; each arm is a chain
	 * of shoulder, upper arm and lower arm, and each leg has a lower part. Renderers passed to
	 * another's func_78792_a are never passed to func_78785_a themselves; only the five roots are.
	 */
	public static class Modelstoneturabada extends ModelBase {
		private final ModelRenderer main;
		private final ModelRenderer eyebrows;
		private final ModelRenderer sockets;
		private final ModelRenderer eyes;
		private final ModelRenderer rightarm;
		private final ModelRenderer rightshoulder;
		private final ModelRenderer upperrightarm;
		private final ModelRenderer lowerrightarm;
		private final ModelRenderer leftarm;
		private final ModelRenderer leftshoulder;
		private final ModelRenderer upperleftarm;
		private final ModelRenderer lowerleftarm;
		private final ModelRenderer leftleg;
		private final ModelRenderer lowerleftleg;
		private final ModelRenderer rightleg;
		private final ModelRenderer lowerrightleg;

		public Modelstoneturabada() {
			field_78090_t = 64;
			field_78089_u = 64;

			main = new ModelRenderer(this);
			main.func_78793_a(0.0F, 24.0F, 0.0F);
			// ModelBox takes a texture offset, a corner, a size and an inflation, so the body
			// spans x −4..4, y −14.5..−4.5 and z −4..4.
			main.field_78804_l.add(new ModelBox(main, 0, 0, -4.0F, -14.5F, -4.0F, 8, 10, 8, 0.0F, false));

			eyebrows = new ModelRenderer(this);
			eyebrows.func_78793_a(0.0F, 0.0F, 0.0F);
			main.func_78792_a(eyebrows);
			// The brows span x −4.5..−0.5 and 0.5..4.5, leaving a one-unit gap at the center and
			// overhanging each side of the body by 0.5; starting at z −4.5, they stand 0.5 in
			// front of the face at −4.
			eyebrows.field_78804_l.add(new ModelBox(eyebrows, 32, 8, -4.5F, -12.0F, -4.5F, 4, 2, 2, 0.0F, false));
			eyebrows.field_78804_l.add(new ModelBox(eyebrows, 18, 20, 0.5F, -12.0F, -4.5F, 4, 2, 2, 0.0F, false));

			sockets = new ModelRenderer(this);
			sockets.func_78793_a(0.0F, 0.0F, 0.0F);
			main.func_78792_a(sockets);
			// The sockets also start at z −4.5 and sit just below the eyes, at y −9..−5 against
			// the eyes' −11..−9.
			sockets.field_78804_l.add(new ModelBox(sockets, 28, 36, 1.0F, -9.0F, -4.5F, 2, 4, 2, 0.0F, false));
			sockets.field_78804_l.add(new ModelBox(sockets, 0, 0, -3.0F, -9.0F, -4.5F, 2, 4, 2, 0.0F, false));

			eyes = new ModelRenderer(this);
			eyes.func_78793_a(0.0F, 0.0F, 0.0F);
			main.func_78792_a(eyes);
			// The eyes start at z −4.3, so they stand 0.3 in front of the face, 0.2 less than the
			// brows and sockets.
			eyes.field_78804_l.add(new ModelBox(eyes, 0, 38, -3.0F, -11.0F, -4.3F, 2, 2, 2, 0.0F, false));
			eyes.field_78804_l.add(new ModelBox(eyes, 36, 0, 1.0F, -11.0F, -4.3F, 2, 2, 2, 0.0F, false));

			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(-4.0F, 16.0F, 0.0F);

			rightshoulder = new ModelRenderer(this);
			rightshoulder.func_78793_a(4.0F, 8.0F, 0.0F);
			rightarm.func_78792_a(rightshoulder);
			rightshoulder.field_78804_l.add(new ModelBox(rightshoulder, 40, 12, -5.5F, -9.5F, -1.0F, 2, 2, 2, 0.0F, false));

			upperrightarm = new ModelRenderer(this);
			upperrightarm.func_78793_a(-0.25F, 0.0F, 0.25F);
			// The upper arm gets 0.1745 on the first axis and its lower arm gets −0.1745; the left
			// arm uses the same pair, so both sides match.
			setRotationAngle(upperrightarm, 0.1745F, 0.0F, 0.0F);
			rightshoulder.func_78792_a(upperrightarm);
			upperrightarm.field_78804_l.add(new ModelBox(upperrightarm, 12, 36, -8.75F, -10.5F, -1.75F, 4, 4, 4, 0.0F, false));

			lowerrightarm = new ModelRenderer(this);
			lowerrightarm.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(lowerrightarm, -0.1745F, 0.0F, 0.0F);
			upperrightarm.func_78792_a(lowerrightarm);
			// This box spans x −10.25..−4.25, mirroring lowerleftarm's 4.25..10.25.
			lowerrightarm.field_78804_l.add(new ModelBox(lowerrightarm, 18, 24, -10.25F, -11.0F, -6.75F, 6, 6, 6, 0.0F, false));

			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(4.25F, 16.0F, 0.0F);

			leftshoulder = new ModelRenderer(this);
			leftshoulder.func_78793_a(-4.0F, 8.0F, 0.0F);
			leftarm.func_78792_a(leftshoulder);
			leftshoulder.field_78804_l.add(new ModelBox(leftshoulder, 40, 4, 3.25F, -9.5F, -1.0F, 2, 2, 2, 0.0F, false));

			upperleftarm = new ModelRenderer(this);
			upperleftarm.func_78793_a(0.0F, 0.0F, 0.25F);
			setRotationAngle(upperleftarm, 0.1745F, 0.0F, 0.0F);
			leftshoulder.func_78792_a(upperleftarm);
			upperleftarm.field_78804_l.add(new ModelBox(upperleftarm, 0, 30, 4.75F, -10.5F, -1.75F, 4, 4, 4, 0.0F, false));

			lowerleftarm = new ModelRenderer(this);
			lowerleftarm.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(lowerleftarm, -0.1745F, 0.0F, 0.0F);
			upperleftarm.func_78792_a(lowerleftarm);
			lowerleftarm.field_78804_l.add(new ModelBox(lowerleftarm, 0, 18, 4.25F, -11.0F, -6.75F, 6, 6, 6, 0.0F, false));

			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(2.0F, 19.0F, 0.0F);
			// Both legs use the same box, x −2..2; only the ±2 passed to func_78793_a sets them
			// apart.
			leftleg.field_78804_l.add(new ModelBox(leftleg, 28, 14, -2.0F, -1.0F, -1.5F, 4, 4, 4, 0.0F, false));

			lowerleftleg = new ModelRenderer(this);
			lowerleftleg.func_78793_a(-2.0F, 5.0F, 0.0F);
			leftleg.func_78792_a(lowerleftleg);
			lowerleftleg.field_78804_l.add(new ModelBox(lowerleftleg, 36, 22, 1.0F, -4.0F, -0.5F, 2, 4, 2, 0.0F, false));

			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(-2.0F, 19.0F, 0.0F);
			rightleg.field_78804_l.add(new ModelBox(rightleg, 24, 0, -2.0F, -1.0F, -1.5F, 4, 4, 4, 0.0F, false));

			lowerrightleg = new ModelRenderer(this);
			lowerrightleg.func_78793_a(2.0F, 5.0F, 0.0F);
			rightleg.func_78792_a(lowerrightleg);
			lowerrightleg.field_78804_l.add(new ModelBox(lowerrightleg, 36, 36, -3.0F, -4.0F, -0.5F, 2, 4, 2, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			main.func_78785_a(scale);
			rightarm.func_78785_a(scale);
			leftarm.func_78785_a(scale);
			leftleg.func_78785_a(scale);
			rightleg.func_78785_a(scale);
		}

		/**
		 * Writes the three angle fields in x, y, z order; only the constructor calls it.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
			// super runs first, and then only the first angle field of the four limb roots is
			// overwritten; main and every child keep the values set in the constructor.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			// Both arms use limbSwing × 0.6662, with the right arm's argument shifted by Math.PI.
			// The legs share limbSwing × 1 with factors −1 and 1, so their results are exact
			// negatives of each other. Each value is scaled by limbSwingAmount, so with an amount
			// of 0 all four are 0.
			rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
			rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
			leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
