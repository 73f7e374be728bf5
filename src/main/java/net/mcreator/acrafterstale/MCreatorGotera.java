/*
 * Adds a hostile ranged mob and its projectile to the game. initElements queues builders for both
 * entity entries, init lets the mob spawn naturally in a fixed list of wooded and jungle biomes,
 * and the client-only preInit binds a model renderer to the mob and an item-sprite renderer to the
 * projectile. EntityCustom's AI picks an attacker or nearby player as its target, and
 * EntityAIAttackRanged then repeatedly calls func_82196_d, which launches an EntityArrowCustom at
 * that target. Modelgotera builds a boxy body with two two-segment legs and swings them from the
 * walk values the renderer passes in each frame.
 */
package net.mcreator.acrafterstale;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackRanged;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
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
public class MCreatorGotera extends Elementsacrafterstale.ModElement {
	/**
	 * Network ids for the two entries below; each must differ from every other entity id this mod
	 * registers, so the mob takes 13 and its projectile 14.
	 */
	public static final int ENTITYID = 13;
	public static final int ENTITYID_RANGED = 14;

	public MCreatorGotera(Elementsacrafterstale instance) {
		super(instance, 75);
	}

	@Override
	public void initElements() {
		// Each entry is added as a supplier, so the builder runs only when the supplier is
		// invoked; tracker(64, 1, true) gives a 64-block tracking range, an update every tick and
		// velocity syncing, and egg(-1, -1) registers a spawn egg with both colours set to -1.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("acrafterstale", "gotera"), ENTITYID).name("gotera").tracker(64, 1, true)
				.egg(-1, -1).build());
		// The projectile uses the same tracking settings as the mob but has no egg call, so no
		// spawn egg exists for it.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
				.id(new ResourceLocation("acrafterstale", "entitybulletgotera"), ENTITYID_RANGED)
				.name("entitybulletgotera").tracker(64, 1, true).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Each biome is looked up by its registry name, and these 17 entries are the only biomes
		// handed to addSpawn below.
		Biome[] spawnBiomes = new Biome[]{Biome.field_185377_q.func_82594_a(new ResourceLocation("forest")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("forest_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("jungle")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("jungle_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("jungle_edge")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("birch_forest")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("birch_forest_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("roofed_forest")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("extreme_hills_with_trees")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_forest")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_jungle")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_jungle_edge")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_birch_forest")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_birch_forest_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_roofed_forest")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_extreme_hills_with_trees")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_savanna"))};
		// The mob gets spawn weight 20 in groups of 1 to 5 and is listed under the CREATURE
		// category, so it counts against that category's spawn cap even though the class extends
		// EntityMob.
		EntityRegistry.addSpawn(EntityCustom.class, 20, 1, 5, EnumCreatureType.CREATURE, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Runs only on the client because the factory lambdas build client renderers; the mob is
		// drawn with Modelgotera, a shadow size of 0.5 and one fixed texture for every instance.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new Modelgotera(), 0.5f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("acrafterstale:textures/gotera.png");
					}
				});
		// The projectile is drawn as a flat item sprite; the overridden func_177082_d supplies the
		// stack, a new one with metadata 11 for each arrow, in place of the null item argument.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
				renderManager -> new RenderSnowball<EntityArrowCustom>(renderManager, null,
						Minecraft.func_71410_x().func_175599_af()) {
					public ItemStack func_177082_d(EntityArrowCustom entity) {
						return new ItemStack(Items.field_151100_aR, 1, 11);
					}
				});
	}

	public static class EntityCustom extends EntityMob implements IRangedAttackMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
			// The target-selection tasks: EntityAIHurtByTarget at priority 1 outranks the
			// nearest-player search at 2, so whatever last hurt the mob is chased before it falls
			// back to the nearest player; the false argument keeps it from calling other mobs for
			// help.
			this.field_70715_bh.func_75776_a(1,
					new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70715_bh.func_75776_a(2,
					new EntityAINearestAttackableTarget(this,
							EntityPlayer.class, true, true));
			// Wandering and idle looking sit at priorities 3 and 4, while the ranged attack added
			// below takes priority 1, so it wins while a target exists; the number, not the order
			// of adding, decides this.
			this.field_70714_bg.func_75776_a(3, new EntityAIWander(this, 1.0));
			this.field_70714_bg.func_75776_a(4,
					new EntityAILookIdle(this));
			// Moves toward the target at 1.25 times base speed and fires through func_82196_d once
			// every 20 ticks (one second) while the target is within 10 blocks.
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackRanged(this, 1.25, 20, 10.0f));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		protected Item func_146068_u() {
			return new ItemStack(Blocks.field_150364_r, 1).func_77973_b();
		}

		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.wood.hit"));
		}

		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.wood.break"));
		}

		protected float func_70599_aP() {
			return 1;
		}

		/**
		 * Both DamageSource constants are compared by identity, and a match returns false so no
		 * damage is taken; every other source goes through the EntityMob handling.
		 */
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		/**
		 * super must run first so the attribute map exists; each of the four base values (0, 0.2,
		 * 30, 3) is set only when the lookup returns non-null, so an attribute missing from the
		 * map is skipped instead of throwing a NullPointerException.
		 */
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30);
			if (func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		public void func_184724_a(boolean swingingArms) {

		}

		/**
		 * Called by EntityAIAttackRanged each time its cooldown ends; distanceFactor is not used,
		 * so every shot uses the same launch values.
		 */
		public void func_82196_d(EntityLivingBase target, float distanceFactor) {
			EntityArrowCustom entityarrow = new EntityArrowCustom(field_70170_p, this);
			// aimY takes the target's field_70163_u plus func_70047_e() and lowers it by 1.1,
			// while dx and dz are the horizontal offsets from this mob to the target.
			double aimY = target.field_70163_u + target.func_70047_e() - 1.1D;
			double dx = target.field_70165_t - this.field_70165_t;
			double dz = target.field_70161_v - this.field_70161_v;
			// The vertical component is aimY minus the arrow's own field_70163_u, plus 0.2 times
			// MathHelper.func_76133_a of the squared horizontal distance, so targets farther away
			// get more upward aim; for dx 6 and dz 8 that squared distance is 100. The values 1.6
			// and 12.0 are passed as they are.
			entityarrow.func_70186_c(dx, aimY - entityarrow.field_70163_u
					+ (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 1.6F, 12.0F);
			// The arrow only moves and hits once this call adds it to the world; an arrow that is
			// built but never added does nothing.
			field_70170_p.func_72838_d(entityarrow);
		}

		protected void dropRareDrop(int par1) {
			func_145779_a(
					new ItemStack(Blocks.field_150345_g,
							1).func_77973_b(),
					1);
		}
	}

	/**
	 * Adds no behaviour of its own, but as a separate class it can carry its own entity id and
	 * renderer; the three constructors pass straight through to EntityTippedArrow.
	 */
	public static class EntityArrowCustom extends EntityTippedArrow {

		/**
		 * The world-only constructor is the one the entity registry calls when it recreates the
		 * projectile, for example on the client.
		 */
		public EntityArrowCustom(World worldIn) {
			super(worldIn);
		}

		public EntityArrowCustom(World worldIn, double x, double y, double z) {
			super(worldIn, x, y, z);
		}

		public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
			super(worldIn, shooter);
		}
	}

	public static class Modelgotera extends ModelBase {
		private final ModelRenderer main;
		private final ModelRenderer rightleg;
		private final ModelRenderer lowerright;
		private final ModelRenderer leftleg;
		private final ModelRenderer lowerleft;

		public Modelgotera() {
			field_78090_t = 64;
			field_78089_u = 64;

			// The pivot fractions pair with the box offsets so that absolute edges land on whole
			// units: in x, 0.3333 + -2.3333 = -2, and in y, 10.9583 + -4.9583 = 6.
			main = new ModelRenderer(this);
			main.func_78793_a(0.3333F, 10.9583F, -1.0833F);
			// Each ModelBox takes texture u and v, then its corner x, y, z relative to the pivot,
			// then width, height and depth in whole units, an inflation of 0 and no mirroring.
			main.field_78804_l.add(new ModelBox(main, 14, 14, -2.3333F, -4.9583F, -0.9167F, 4, 11, 4, 0.0F, false));
			main.field_78804_l.add(new ModelBox(main, 0, 0, -3.3333F, -7.9583F, -1.9167F, 1, 14, 6, 0.0F, false));
			main.field_78804_l.add(new ModelBox(main, 0, 4, -4.8333F, 0.0417F, 2.0833F, 2, 1, 1, 0.0F, false));
			main.field_78804_l.add(new ModelBox(main, 26, 15, -4.8333F, -1.9583F, 2.0833F, 1, 2, 1, 0.0F, false));
			main.field_78804_l.add(new ModelBox(main, 20, 32, -2.3333F, -7.9583F, -1.9167F, 3, 6, 1, 0.0F, false));
			main.field_78804_l.add(new ModelBox(main, 10, 24, 0.6667F, -5.9583F, -1.9167F, 1, 4, 1, 0.0F, false));
			main.field_78804_l.add(new ModelBox(main, 14, 11, -0.8333F, -5.9583F, -1.9167F, 1, 5, 1, 0.0F, false));
			main.field_78804_l.add(new ModelBox(main, 6, 20, -0.8333F, -0.9583F, -4.9167F, 1, 1, 3, 0.0F, false));
			main.field_78804_l.add(new ModelBox(main, 30, 15, -2.3333F, -0.9583F, -1.9167F, 4, 7, 1, 0.0F, false));
			main.field_78804_l.add(new ModelBox(main, 26, 0, -0.3333F, -7.9583F, 3.0833F, 3, 14, 1, 0.0F, false));
			main.field_78804_l.add(new ModelBox(main, 10, 29, -2.3333F, -5.9583F, 3.0833F, 2, 12, 1, 0.0F, false));
			main.field_78804_l.add(new ModelBox(main, 16, 29, 1.6667F, -7.9583F, -1.9167F, 1, 14, 1, 0.0F, false));
			main.field_78804_l.add(new ModelBox(main, 0, 20, 1.6667F, -5.9583F, -0.9167F, 1, 12, 4, 0.0F, false));
			main.field_78804_l.add(new ModelBox(main, 36, 26, 1.6667F, 6.0417F, 2.0833F, 1, 2, 1, 0.0F, false));
			main.field_78804_l.add(new ModelBox(main, 6, 36, 1.6667F, 6.0417F, 3.0833F, 1, 3, 1, 0.0F, false));
			main.field_78804_l.add(new ModelBox(main, 22, 0, 0.6667F, 6.0417F, 3.0833F, 1, 3, 1, 0.0F, false));
			main.field_78804_l.add(new ModelBox(main, 18, 11, -1.3333F, 6.0417F, 3.0833F, 2, 2, 1, 0.0F, false));
			main.field_78804_l.add(new ModelBox(main, 0, 20, -2.3333F, 6.0417F, 3.0833F, 1, 3, 1, 0.0F, false));
			main.field_78804_l.add(new ModelBox(main, 36, 23, -3.3333F, 6.0417F, -1.9167F, 1, 2, 1, 0.0F, false));
			main.field_78804_l.add(new ModelBox(main, 34, 33, -2.3333F, 6.0417F, -1.9167F, 2, 1, 1, 0.0F, false));
			main.field_78804_l.add(new ModelBox(main, 30, 23, -0.3333F, 6.0417F, -1.9167F, 2, 3, 1, 0.0F, false));
			main.field_78804_l.add(new ModelBox(main, 36, 36, -3.3333F, 6.0417F, 3.0833F, 1, 2, 1, 0.0F, false));
			main.field_78804_l.add(new ModelBox(main, 0, 36, 1.6667F, 6.0417F, -1.9167F, 1, 2, 2, 0.0F, false));
			main.field_78804_l.add(new ModelBox(main, 20, 29, 1.6667F, 6.0417F, 0.0833F, 1, 1, 2, 0.0F, false));
			main.field_78804_l.add(new ModelBox(main, 8, 0, -3.3333F, 6.0417F, -0.9167F, 1, 3, 1, 0.0F, false));
			main.field_78804_l.add(new ModelBox(main, 27, 38, -3.3333F, 6.0417F, 2.0833F, 1, 1, 1, 0.0F, false));
			main.field_78804_l.add(new ModelBox(main, 0, 0, -3.3333F, 6.0417F, 0.0833F, 1, 2, 2, 0.0F, false));
			main.field_78804_l.add(new ModelBox(main, 8, 0, -2.8333F, 5.7917F, -0.9167F, 5, 1, 4, 0.0F, false));
			// rightleg hangs from main, so its pivot is relative to main: absolute x is 0.3333 -
			// 1.8333 = -1.5, y is 10.9583 + 6.0417 = 17 and z is -1.0833 + 1.0833 = 0, the level
			// where the lowest body boxes start.
			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(-1.8333F, 6.0417F, 1.0833F);
			main.func_78792_a(rightleg);
			rightleg.field_78804_l.add(new ModelBox(rightleg, 34, 5, -1.0F, 0.0F, -1.0F, 2, 3, 2, 0.0F, false));
			// The pivot sits 3 units below rightleg's, matching the upper box's height of 3, so
			// the knee turns at the bottom of the upper segment and inherits rightleg's rotation.
			lowerright = new ModelRenderer(this);
			lowerright.func_78793_a(0.0F, 3.0F, 0.0F);
			rightleg.func_78792_a(lowerright);
			lowerright.field_78804_l.add(new ModelBox(lowerright, 34, 0, -1.0F, 0.0F, -1.0F, 2, 3, 2, 0.0F, false));
			lowerright.field_78804_l.add(new ModelBox(lowerright, 27, 27, -1.5F, 1.0F, -1.5F, 3, 3, 3, 0.0F, false));
			// Mirrors rightleg on the other side, with absolute x 0.3333 + 1.1667 = 1.5, three
			// units from the right hip.
			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(1.1667F, 6.0417F, 1.0833F);
			main.func_78792_a(leftleg);
			leftleg.field_78804_l.add(new ModelBox(leftleg, 34, 10, -1.0F, 0.0F, -1.0F, 2, 3, 2, 0.0F, false));
			lowerleft = new ModelRenderer(this);
			lowerleft.func_78793_a(0.0F, 3.0F, 0.0F);
			leftleg.func_78792_a(lowerleft);
			lowerleft.field_78804_l.add(new ModelBox(lowerleft, 28, 33, -1.0F, 0.0F, -1.0F, 2, 3, 2, 0.0F, false));
			lowerleft.field_78804_l.add(new ModelBox(lowerleft, 14, 5, -1.5F, 1.0F, -1.5F, 3, 3, 3, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
								 float netHeadYaw, float headPitch, float scale) {
			// Only main is rendered directly, and the legs and lower segments are drawn through
			// its children, so a part never passed to func_78792_a would not appear.
			main.func_78785_a(scale);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
								 float headPitch, float scale, Entity e) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, e);
			// Right-side parts take the shared MathHelper.func_76134_b(limbSwing) value times
			// limbSwingAmount, and left-side parts take the negative, so the legs swing opposite
			// each other; each lower segment is a child of its leg, so its angle adds on top and
			// doubles the tilt at the foot. At limbSwingAmount 0, all four angles are 0.
			this.lowerleft.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1.0f * limbSwingAmount;
			this.lowerright.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1.0f * limbSwingAmount;
		}
	}
}
