/*
 * Adds a hostile ranged mob and the projectile it fires. initElements queues both entity types for
 * registration, init gives the mob natural spawns in every registered biome plus a dungeon spawner
 * entry, and preInit, on the client only, binds a box-model renderer to the mob and an item-sprite
 * renderer to the projectile. Modelwyrmmodel builds a parented tree of boxes once and re-poses the
 * head and arms each frame. EntityCustom's AI picks targets and calls func_82196_d, which spawns
 * and launches an EntityArrowCustom.
 */
package net.mcreator.acrafterstale;

import java.util.ArrayList;
import java.util.Iterator;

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
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityTippedArrow;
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
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsacrafterstale.ModElement.Tag
public class MCreatorWyrm extends Elementsacrafterstale.ModElement {
	/**
	 * These numeric ids are passed to the two entity builders below, so each entity type gets its
	 * own id.
	 */
	public static final int ENTITYID = 7;
	public static final int ENTITYID_RANGED = 8;
	public MCreatorWyrm(Elementsacrafterstale instance) {
		super(instance, 71);
	}

	@Override
	public void initElements() {
		// Clients track the mob within 64 blocks with an update every tick and velocity sent, and
		// it gets a spawn egg using the two colour values.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class).id(new ResourceLocation("acrafterstale", "wyrm"), ENTITYID).name("wyrm")
				.tracker(64, 1, true).egg(-4380889, -732546).build());
		// The projectile type uses the same tracking settings and has no spawn egg.
		elements.entities.add(
				() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class).id(new ResourceLocation("acrafterstale", "entitybulletwyrm"), ENTITYID_RANGED)
						.name("entitybulletwyrm").tracker(64, 1, true).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The spawn list is built from every biome in the registry, so the mob may appear in any
		// biome where monsters spawn.
		Biome[] spawnBiomes = allbiomes(Biome.field_185377_q);
		// Weight 20, in groups of 1 to 4, in the monster category.
		EntityRegistry.addSpawn(EntityCustom.class, 20, 1, 4, EnumCreatureType.MONSTER, spawnBiomes);
		// Puts the mob into dungeon spawners with weight 180, which is weighed against the other
		// dungeon mobs when a spawner picks its mob.
		DungeonHooks.addDungeonMob(new ResourceLocation("acrafterstale:wyrm"), 180);
	}

	/**
	 * Copies the registry's iteration order into an array. An empty registry gives an empty array,
	 * and so no spawn biomes.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> registry) {
		Iterator<Biome> itr = registry.iterator();
		ArrayList<Biome> ls = new ArrayList<>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override

	public void preInit(FMLPreInitializationEvent event) {
		// The mob renderer has a shadow size of 1 and uses one fixed texture for every instance.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new Modelwyrmmodel(), 1f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("acrafterstale:textures/wyrmmodel.png");
				}
			};
		});
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, renderManager -> {
			// The item passed to the constructor is null, but the overridden stack method below
			// supplies the sprite, so the projectile draws as that item. The render item comes
			// from the client game instance, which is why this method runs on the client only.
			return new RenderSnowball<EntityArrowCustom>(renderManager, null, Minecraft.func_71410_x().func_175599_af()) {
				@Override
				public ItemStack func_177082_d(EntityArrowCustom entity) {
					return new ItemStack(Items.field_151123_aH, 1);
				}
			};
		});
	}

	/**
	 * Box model whose parts hang in a chain: maintorso, torso2, torso3, then torso4. torso4
	 * carries both arms and torso5, and torso5's child mainhead carries forehead. Each child's
	 * pivot and rotation are relative to its parent, so turning one segment moves everything
	 * attached after it.
	 */
	public static class Modelwyrmmodel extends ModelBase {
		private final ModelRenderer maintorso;
		private final ModelRenderer torso2;
		private final ModelRenderer torso3;
		private final ModelRenderer torso4;
		private final ModelRenderer rightarm;
		private final ModelRenderer lowerright;
		private final ModelRenderer leftarm;
		private final ModelRenderer lowerleft;
		private final ModelRenderer torso5;
		private final ModelRenderer mainhead;
		private final ModelRenderer forehead;

		public Modelwyrmmodel() {
			// The texture sheet is 128 by 128. The first two ints of each box are its texture
			// offsets within this sheet.
			field_78090_t = 128;
			field_78089_u = 128;

			maintorso = new ModelRenderer(this);
			// The root pivot sits at y 24, and its boxes span y -3 to 0, so they extend upward
			// from that pivot.
			maintorso.func_78793_a(0.0F, 24.0F, 0.0F);
			maintorso.field_78804_l.add(new ModelBox(maintorso, 0, 69, -6.0F, -3.0F, -6.0F, 12, 3, 9, 0.0F, false));
			maintorso.field_78804_l.add(new ModelBox(maintorso, 69, 19, -7.0F, -3.0F, -3.0F, 14, 3, 7, 0.0F, false));

			torso2 = new ModelRenderer(this);
			torso2.func_78793_a(0.0F, -2.0F, -0.2F);
			// Angles are in radians: -0.0873 is about -5 degrees, -0.6981 about -40 degrees and
			// 0.8727 about 50 degrees.
			setRotationAngle(torso2, -0.0873F, 0.0F, 0.0F);
			maintorso.func_78792_a(torso2);
			torso2.field_78804_l.add(new ModelBox(torso2, 64, 32, -6.0F, -4.0F, -6.0F, 12, 4, 9, 0.0F, false));
			torso2.field_78804_l.add(new ModelBox(torso2, 42, 69, -7.0F, -4.0F, -3.0F, 14, 4, 7, 0.0F, false));

			torso3 = new ModelRenderer(this);
			torso3.func_78793_a(0.0F, -3.0F, 4.0F);
			setRotationAngle(torso3, -0.6981F, 0.0F, 0.0F);
			torso2.func_78792_a(torso3);
			torso3.field_78804_l.add(new ModelBox(torso3, 0, 12, -6.0F, -3.0F, -8.5F, 12, 8, 9, 0.0F, false));
			torso3.field_78804_l.add(new ModelBox(torso3, 41, 5, -7.0F, -3.6F, -6.1F, 14, 7, 7, 0.0F, false));

			torso4 = new ModelRenderer(this);
			torso4.func_78793_a(0.0F, -5.0F, -6.5F);
			setRotationAngle(torso4, 0.8727F, 0.0F, 0.0F);
			torso3.func_78792_a(torso4);
			torso4.field_78804_l.add(new ModelBox(torso4, 40, 32, -6.0F, -0.3F, -2.6F, 12, 7, 1, 0.0F, false));

			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(-7.0F, 1.0F, 1.0F);
			setRotationAngle(rightarm, 0.0F, 0.0F, 0.8727F);
			torso4.func_78792_a(rightarm);
			rightarm.field_78804_l.add(new ModelBox(rightarm, 35, 58, -5.0F, 0.0F, -1.0F, 7, 2, 2, 0.0F, false));

			lowerright = new ModelRenderer(this);
			lowerright.func_78793_a(-5.0F, 1.0F, 0.0F);
			// 1.309 radians turns the forearm about 75 degrees around the vertical axis; lowerleft
			// uses -1.309 to mirror it.
			setRotationAngle(lowerright, 0.0F, 1.309F, 0.0F);
			rightarm.func_78792_a(lowerright);
			lowerright.field_78804_l.add(new ModelBox(lowerright, 0, 51, 0.0F, -1.0F, -1.0F, 7, 2, 2, 0.0F, false));
			lowerright.field_78804_l.add(new ModelBox(lowerright, 56, 80, 7.0F, -1.0F, -3.0F, 1, 2, 4, 0.0F, false));
			lowerright.field_78804_l.add(new ModelBox(lowerright, 17, 54, 7.0F, -1.0F, -3.0F, 7, 2, 1, 0.0F, false));

			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(7.0F, 1.0F, 1.0F);
			setRotationAngle(leftarm, 0.0F, 0.0F, -0.8727F);
			torso4.func_78792_a(leftarm);
			leftarm.field_78804_l.add(new ModelBox(leftarm, 0, 47, -2.0F, 0.0F, -1.0F, 7, 2, 2, 0.0F, false));

			lowerleft = new ModelRenderer(this);
			lowerleft.func_78793_a(5.0F, 1.0F, 0.0F);
			setRotationAngle(lowerleft, 0.0F, -1.309F, 0.0F);
			leftarm.func_78792_a(lowerleft);
			lowerleft.field_78804_l.add(new ModelBox(lowerleft, 40, 0, -7.0F, -1.0F, -1.0F, 7, 2, 2, 0.0F, false));
			lowerleft.field_78804_l.add(new ModelBox(lowerleft, 33, 15, -8.0F, -1.0F, -3.0F, 1, 2, 4, 0.0F, false));
			lowerleft.field_78804_l.add(new ModelBox(lowerleft, 17, 50, -14.0F, -1.0F, -3.0F, 7, 2, 1, 0.0F, false));

			torso5 = new ModelRenderer(this);
			torso5.func_78793_a(0.0F, 5.0F, -8.0F);
			setRotationAngle(torso5, -0.0873F, 0.0F, 0.0F);
			torso4.func_78792_a(torso5);
			torso5.field_78804_l.add(new ModelBox(torso5, 0, 29, -7.0F, -9.5F, 6.3F, 14, 12, 6, 0.0F, false));
			torso5.field_78804_l.add(new ModelBox(torso5, 33, 40, -6.0F, -9.5F, 5.3F, 12, 11, 7, 0.0F, false));

			mainhead = new ModelRenderer(this);
			// The pivot's fraction and the boxes' -x.2083 offsets combine in torso5's space; for
			// example, -8.7917 + -12.2083 = -21 for the first box.
			mainhead.func_78793_a(0.0F, -8.7917F, 9.2F);
			torso5.func_78792_a(mainhead);
			mainhead.field_78804_l.add(new ModelBox(mainhead, 79, 45, -7.5F, -12.2083F, -7.45F, 15, 12, 3, 0.0F, false));
			mainhead.field_78804_l.add(new ModelBox(mainhead, 0, 0, -8.0F, -3.7083F, -7.95F, 16, 4, 8, 0.0F, false));
			mainhead.field_78804_l.add(new ModelBox(mainhead, 0, 18, -5.0F, -5.7083F, -7.95F, 1, 2, 1, 0.0F, false));
			mainhead.field_78804_l.add(new ModelBox(mainhead, 0, 3, -5.0F, -8.7083F, -7.95F, 3, 2, 1, 0.0F, false));
			mainhead.field_78804_l.add(new ModelBox(mainhead, 0, 0, 2.0F, -8.7083F, -7.95F, 3, 2, 1, 0.0F, false));
			mainhead.field_78804_l.add(new ModelBox(mainhead, 5, 17, 3.0F, -5.7083F, -7.95F, 1, 2, 1, 0.0F, false));
			mainhead.field_78804_l.add(new ModelBox(mainhead, 0, 6, 4.5F, -4.7083F, -7.95F, 1, 1, 1, 0.0F, false));
			mainhead.field_78804_l.add(new ModelBox(mainhead, 44, 80, -11.0F, -3.2083F, -3.45F, 3, 3, 3, 0.0F, false));
			mainhead.field_78804_l.add(new ModelBox(mainhead, 79, 60, 8.0F, -3.2083F, -3.45F, 3, 3, 3, 0.0F, false));
			mainhead.field_78804_l.add(new ModelBox(mainhead, 76, 0, 9.0F, -3.2083F, -7.45F, 2, 3, 4, 0.0F, false));
			mainhead.field_78804_l.add(new ModelBox(mainhead, 33, 69, -11.0F, -3.2083F, -7.45F, 2, 3, 4, 0.0F, false));
			mainhead.field_78804_l.add(new ModelBox(mainhead, 44, 58, -6.5F, -1.9583F, -7.2F, 13, 2, 9, 0.0F, false));
			mainhead.field_78804_l.add(new ModelBox(mainhead, 0, 58, -6.5F, -12.4583F, -7.2F, 13, 2, 9, 0.0F, false));
			mainhead.field_78804_l.add(new ModelBox(mainhead, 34, 20, -6.5F, -14.4583F, -6.2F, 13, 3, 9, 0.0F, false));
			mainhead.field_78804_l.add(new ModelBox(mainhead, 32, 80, 6.25F, -12.2083F, -7.2F, 1, 12, 10, 0.0F, false));
			mainhead.field_78804_l.add(new ModelBox(mainhead, 74, 74, -7.25F, -12.2083F, -7.2F, 1, 12, 10, 0.0F, false));
			mainhead.field_78804_l.add(new ModelBox(mainhead, 0, 81, -7.0F, -12.2083F, 2.05F, 14, 12, 1, 0.0F, false));

			forehead = new ModelRenderer(this);
			forehead.func_78793_a(0.0F, -11.7083F, -5.95F);
			setRotationAngle(forehead, -0.5236F, 0.0F, 0.0F);
			mainhead.func_78792_a(forehead);
			// These three boxes have zero depth, so they render as flat textured planes.
			forehead.field_78804_l.add(new ModelBox(forehead, 58, 0, -2.5F, -3.5F, -1.6F, 5, 4, 0, 0.0F, false));
			forehead.field_78804_l.add(new ModelBox(forehead, 0, 15, -5.5F, -2.5F, -1.6F, 3, 3, 0, 0.0F, false));
			forehead.field_78804_l.add(new ModelBox(forehead, 0, 12, 2.5F, -2.5F, -1.6F, 3, 3, 0, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor) {
			// Only the root is rendered, and its children are drawn through it, so a part appears
			// only while it stays attached to this tree.
			maintorso.func_78785_a(scaleFactor);
		}

		/**
		 * Writes the x, y and z rotation fields, in radians, of the given part.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			// Converts degrees to radians every frame. For example, a netHeadYaw of 90 gives 90 /
			// 57.296 ≈ 1.571.
			this.mainhead.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.mainhead.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Only the arms' x angles are driven, so the fixed z tilt set in the constructor is
			// kept. Adding π makes the right arm's cosine the negative of the left's: at limbSwing
			// 0 and limbSwingAmount 1 the right is cos(π) = -1 and the left is cos(0) = 1, and
			// both are 0 when limbSwingAmount is 0.
			this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}

	/**
	 * Hostile mob that shoots. Implementing IRangedAttackMob is what lets EntityAIAttackRanged
	 * call func_82196_d on it.
	 */
	public static class EntityCustom extends EntityMob implements IRangedAttackMob {
		public EntityCustom(World world) {
			super(world);
			// Sets a width of 1.2 and a height of 2, an experience value of 5, no fire immunity
			// and AI enabled.
			func_70105_a(1.2f, 2f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
			// Target tasks: retaliation at priority 1, then the nearest visible
			// MCreatorStoneTurabada entity at 2, ahead of players at 4. Lower numbers win when
			// tasks compete.
			field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true, new Class[0]));
			this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, MCreatorStoneTurabada.EntityCustom.class, true, true));
			this.field_70714_bg.func_75776_a(3, new EntityAIWatchClosest(this, MCreatorStoneTurabada.EntityCustom.class, 6f));
			this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, true));
			this.field_70714_bg.func_75776_a(5, new EntityAIWatchClosest(this, EntityPlayer.class, 6f));
			// This is added last but runs at priority 1 of the task list. It moves at 1.25 times
			// base speed and fires at most once every 20 ticks at targets within 10 blocks.
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackRanged(this, 1.25, 20, 10f));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			return null;
		}

		@Override
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The hurt sound is looked up by name in the sound registry on each call.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.player.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Three damage sources are matched by reference and ignored by returning false before
			// normal handling. Any other source goes to the superclass.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// The superclass call registers the attributes, so it must come first. Each base value
			// is then set only when the lookup finds the attribute, because it returns null for
			// attributes that are not registered.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6);
		}

		/**
		 * No arm pose state is kept, so the swinging flag from the ranged task is ignored.
		 */
		@Override
		public void func_184724_a(boolean swingingArms) {
		}

		public void func_82196_d(EntityLivingBase target, float distanceFactor) {
			MCreatorWyrm.EntityArrowCustom entityarrow = new MCreatorWyrm.EntityArrowCustom(this.field_70170_p, this);
			// Aims 1.1 below the target's eye height.
			double aimY = target.field_70163_u + target.func_70047_e() - 1.1;
			double dx = target.field_70165_t - this.field_70165_t;
			double dz = target.field_70161_v - this.field_70161_v;
			// The vertical component adds 0.2 per block of horizontal distance to offset the
			// projectile's drop: with dx 6 and dz 8 the distance is 10, which adds 2. Velocity is
			// 1.6 and inaccuracy 12, and the direction is normalised inside the call.
			entityarrow.func_70186_c(dx, aimY - entityarrow.field_70163_u + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 1.6F, 12.0F);
			// Adds the projectile to the shooter's world so that it starts moving and colliding.
			this.field_70170_p.func_72838_d(entityarrow);
		}
	}

	/**
	 * Projectile fired by the mob. The world-only constructor is the form the game uses when it
	 * recreates the entity, and the shooter form places it at the shooter.
	 */
	public static class EntityArrowCustom extends EntityTippedArrow {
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
}
