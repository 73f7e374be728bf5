/*
 * Spawns each of the mod's four creatures from the entity registry and checks their numbers,
 * drops, refused damage sources, spawn entries, AI targets and renderers. JUnit makes a new
 * instance for every test method, so each test has its own WorldServer, and the entity list that
 * drop and shootsAtTarget scan holds only what that test added. The helpers read state that
 * Example.load() left behind: EntityRegistry.spawns, DungeonHooks.dungeonMobs, the render
 * manager's class map and, through reflection, private fields of AI tasks and model parts.
 */
package net.mcreator.acrafterstale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.BeforeClass;
import org.junit.Test;

import host.Example;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.WorldServer;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class CreaturesTest {
	/**
	 * Shared by every helper in one test; drop and shootsAtTarget depend on it holding only
	 * entities from the current test.
	 */
	private final WorldServer world = new WorldServer();

	@BeforeClass
	public static void load() throws Exception {
		Example.load();
	}

	@Test
	public void brownSchmeechee() {
		EntityAnimal schmeechee = spawn("brownschmeechee");
		assertEquals(2, schmeechee.func_110143_aJ(), 0);
		assertEquals(0.3, schmeechee.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e(), 0);
		assertTrue(schmeechee.func_70877_b(new ItemStack(Items.field_151014_N)));
		assertFalse(schmeechee.func_70877_b(new ItemStack(Items.field_151123_aH)));
		// Calling func_90011_a with the schmeechee itself must give an object of the schmeechee's
		// own class.
		assertSame(MCreatorBrownSchmeechee.EntityCustom.class, schmeechee.func_90011_a(schmeechee).getClass());
		assertSame(Item.func_150898_a(Blocks.field_150338_P), drop(schmeechee));
	}

	@Test
	public void gotera() {
		EntityLiving gotera = spawn("gotera");
		assertEquals(30, gotera.func_110143_aJ(), 0);
		assertEquals(3, gotera.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e(), 0);
		shootsAtTarget(gotera, MCreatorGotera.EntityArrowCustom.class);
		assertSame(Item.func_150898_a(Blocks.field_150364_r), drop(gotera));
	}

	@Test
	public void stoneTurabada() {
		EntityLiving turabada = spawn("stoneturabada");
		assertTrue(turabada.field_70178_ae);
		assertEquals(30, turabada.func_110143_aJ(), 0);
		assertEquals(6, turabada.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e(), 0);
		// The two hostile creatures each have weight 180 in the dungeon mob table, keyed by their
		// full registry name.
		assertEquals(Integer.valueOf(180), DungeonHooks.dungeonMobs.get(new ResourceLocation("acrafterstale:stoneturabada")));
		assertSame(Item.func_150898_a(Blocks.field_150347_e), drop(turabada));
	}

	@Test
	public void wyrm() {
		EntityLiving wyrm = spawn("wyrm");
		assertEquals(30, wyrm.func_110143_aJ(), 0);
		assertEquals(6, wyrm.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e(), 0);
		shootsAtTarget(wyrm, MCreatorWyrm.EntityArrowCustom.class);
		assertEquals(Integer.valueOf(180), DungeonHooks.dungeonMobs.get(new ResourceLocation("acrafterstale:wyrm")));
		// Null here means no EntityItem appeared in the world after the kill.
		assertNull(drop(wyrm));
	}

	@Test
	public void eachRefusesItsOwnKindsOfDamageAndTakesTheRest() {
		// An EntityPotion in this test's world, with null as the second argument, builds the
		// potion source that several creatures must refuse or take.
		DamageSource potion = DamageSource.func_76354_b(new EntityPotion(world), null);
		// The first array lists refused sources; the rest are varargs that must be taken, so
		// brownschmeechee refuses nothing and takes three.
		damage("brownschmeechee", new DamageSource[0], DamageSource.field_76367_g, DamageSource.field_76369_e, DamageSource.field_76379_h);
		damage("gotera", new DamageSource[]{DamageSource.field_76367_g, DamageSource.field_76369_e}, DamageSource.field_76379_h,
				DamageSource.field_76372_a, potion);
		damage("stoneturabada", new DamageSource[]{potion, DamageSource.field_76367_g, DamageSource.field_76369_e, DamageSource.field_76372_a},
				DamageSource.field_76379_h, DamageSource.field_76377_j);
		damage("wyrm", new DamageSource[]{DamageSource.field_76379_h, DamageSource.field_76367_g, DamageSource.field_76369_e},
				DamageSource.field_76372_a, potion);
	}

	@Test
	public void spawnsWhereAndAsTheyName() {
		Set<Biome> all = new HashSet<>();
		Biome.field_185377_q.forEach(all::add);
		spawns(MCreatorBrownSchmeechee.EntityCustom.class, EnumCreatureType.CREATURE, 5, all);
		spawns(MCreatorStoneTurabada.EntityCustom.class, EnumCreatureType.CREATURE, 5, all);
		spawns(MCreatorWyrm.EntityCustom.class, EnumCreatureType.MONSTER, 4, all);
		Set<Biome> forests = new HashSet<>();
		// Seventeen biome names; the size check below catches a name that does not resolve to its
		// own distinct biome, since the set would then hold fewer entries.
		for (String name : ("forest forest_hills jungle jungle_hills jungle_edge birch_forest birch_forest_hills roofed_forest"
				+ " extreme_hills_with_trees mutated_forest mutated_jungle mutated_jungle_edge mutated_birch_forest mutated_birch_forest_hills"
				+ " mutated_roofed_forest mutated_extreme_hills_with_trees mutated_savanna").split(" "))
			forests.add(Biome.field_185377_q.func_82594_a(new ResourceLocation(name)));
		assertEquals(17, forests.size());
		// Plains is named to prove the gotera list is limited to these biomes rather than every
		// biome.
		assertFalse(forests.contains(Biome.field_185377_q.func_82594_a(new ResourceLocation("plains"))));
		spawns(MCreatorGotera.EntityCustom.class, EnumCreatureType.CREATURE, 5, forests);
	}

	@Test
	public void hostileMobsTargetPlayersAndEachOther() throws Exception {
		// Each hostile targets players and the other hostile kind, while gotera targets players
		// only.
		assertEquals(classes(EntityPlayer.class, MCreatorWyrm.EntityCustom.class), targets(spawn("stoneturabada")));
		assertEquals(classes(EntityPlayer.class, MCreatorStoneTurabada.EntityCustom.class), targets(spawn("wyrm")));
		assertEquals(classes(EntityPlayer.class), targets(spawn("gotera")));
	}

	@Test
	public void renderersDrawTheirModelsWithTheTexturesTheyName() throws Exception {
		assertEquals("acrafterstale:textures/brownschm.png", texture(MCreatorBrownSchmeechee.EntityCustom.class));
		assertEquals("acrafterstale:textures/gotera.png", texture(MCreatorGotera.EntityCustom.class));
		assertEquals("acrafterstale:textures/stoneturabadav2.png", texture(MCreatorStoneTurabada.EntityCustom.class));
		assertEquals("acrafterstale:textures/wyrmmodel.png", texture(MCreatorWyrm.EntityCustom.class));
		// Called with a null entity, so the stack given for the shot must not depend on an entity;
		// gotera's shot uses item field_151100_aR with metadata 11.
		ItemStack gotShot = ((RenderSnowball<Entity>) renderer(MCreatorGotera.EntityArrowCustom.class)).func_177082_d(null);
		assertSame(Items.field_151100_aR, gotShot.func_77973_b());
		assertEquals(11, gotShot.func_77960_j());
		assertSame(Items.field_151123_aH, ((RenderSnowball<Entity>) renderer(MCreatorWyrm.EntityArrowCustom.class)).func_177082_d(null).func_77973_b());

		// Walking with the head turned 90 degrees and tipped 45: the legs and arms swing apart, the head follows.
		ModelBase schmeechee = ((RenderLiving<?>) renderer(MCreatorBrownSchmeechee.EntityCustom.class)).func_177087_b();
		// The angles 90 and 45 are degrees and must come out in radians: 90 × π/180 = π/2 ≈ 1.5708
		// and 45 × π/180 = π/4 ≈ 0.7854, while with the other arguments 0 and 1 each limb swings
		// to +1 or −1.
		schmeechee.func_78087_a(0, 1, 0, 90, 45, 0.0625f, null);
		assertEquals(1, part(schmeechee, "rightl").field_78795_f, 1e-6);
		assertEquals(-1, part(schmeechee, "leftl").field_78795_f, 1e-6);
		assertEquals(-1, part(schmeechee, "righta").field_78795_f, 1e-6);
		assertEquals(1, part(schmeechee, "lefta").field_78795_f, 1e-6);
		assertEquals(Math.PI / 2, part(schmeechee, "head").field_78796_g, 1e-6);
		assertEquals(Math.PI / 4, part(schmeechee, "head").field_78795_f, 1e-6);
		for (Class<?> entity : classes(MCreatorGotera.EntityCustom.class, MCreatorStoneTurabada.EntityCustom.class, MCreatorWyrm.EntityCustom.class)) {
			ModelBase model = ((RenderLiving<?>) renderer(entity)).func_177087_b();
			model.func_78087_a(0, 1, 0, 0, 0, 0.0625f, null);
			// Wyrm is checked through "leftarm" and the other two through "rightleg"; these are
			// the models' declared field names, so renaming those fields breaks this test.
			assertEquals(entity.getName(), 1, part(model, entity == MCreatorWyrm.EntityCustom.class ? "leftarm" : "rightleg").field_78795_f, 1e-6);
		}
	}

	@SuppressWarnings("unchecked")
	private <T extends Entity> T spawn(String name) {
		// The unchecked cast lets each call site choose its type; the registry entry's newInstance
		// builds the entity in this test's world.
		return (T) ForgeRegistries.ENTITIES.getValue(new ResourceLocation("acrafterstale", name)).newInstance(world);
	}

	/** Kills the entity and gives the item it dropped, or null. */
	private Item drop(EntityLivingBase entity) {
		// A 1000-point hit from field_76377_j must be accepted; afterwards the last EntityItem
		// found in the world list wins, and the result stays null when nothing dropped.
		assertTrue(entity.func_70097_a(DamageSource.field_76377_j, 1000));
		Item dropped = null;
		for (Entity spawned : world.field_72996_f)
			if (spawned instanceof EntityItem)
				dropped = ((EntityItem) spawned).func_92059_d().func_77973_b();
		return dropped;
	}

	private void shootsAtTarget(EntityLiving shooter, Class<?> shot) {
		// The target sits 10 along one axis through field_70165_t; the shot must then have
		// field_70159_w above 1 and field_70179_y exactly 0.
		EntityPlayerMP target = new EntityPlayerMP(world);
		target.field_70165_t = 10;
		((IRangedAttackMob) shooter).func_82196_d(target, 1);
		// The arrow is taken as the last entity in the list, which relies on the ranged attack
		// adding it last.
		EntityArrow arrow = (EntityArrow) world.field_72996_f.get(world.field_72996_f.size() - 1);
		assertSame(shot, arrow.getClass());
		assertSame(shooter, arrow.field_70250_c);
		assertTrue(arrow.field_70159_w > 1);
		assertEquals(0, arrow.field_70179_y, 0);
	}

	/**
	 * Each source is tried on a freshly spawned entity, so hits never add up: a refused source
	 * returns false and leaves func_110143_aJ equal to func_110138_aP, and a taken one returns
	 * true and leaves it exactly 1 lower, for example 30 becomes 29 for gotera.
	 */
	private void damage(String name, DamageSource[] refused, DamageSource... taken) {
		for (DamageSource source : refused) {
			EntityLivingBase entity = spawn(name);
			assertFalse(name + " " + source.field_76373_n, entity.func_70097_a(source, 1));
			assertEquals(entity.func_110138_aP(), entity.func_110143_aJ(), 0);
		}
		for (DamageSource source : taken) {
			EntityLivingBase entity = spawn(name);
			assertTrue(name + " " + source.field_76373_n, entity.func_70097_a(source, 1));
			assertEquals(entity.func_110138_aP() - 1, entity.func_110143_aJ(), 0);
		}
	}

	/**
	 * Each class must have exactly one spawn entry, with weight 20, group size 1 to max, and the
	 * given biomes; the extra size check fails on a repeated biome in the entry's list even when
	 * the two sets are equal.
	 */
	private static void spawns(Class<?> entity, EnumCreatureType type, int max, Set<Biome> biomes) {
		List<EntityRegistry.Spawn> found = new ArrayList<>();
		for (EntityRegistry.Spawn spawn : EntityRegistry.spawns)
			if (spawn.entityClass == entity)
				found.add(spawn);
		assertEquals(1, found.size());
		assertSame(type, found.get(0).type);
		assertEquals(20, found.get(0).weight);
		assertEquals(1, found.get(0).min);
		assertEquals(max, found.get(0).max);
		assertEquals(biomes, new HashSet<>(found.get(0).biomes));
		assertEquals(biomes.size(), found.get(0).biomes.size());
	}

	private static Set<Class<?>> classes(Class<?>... classes) {
		return new HashSet<>(Arrays.asList(classes));
	}

	/**
	 * Reads the private field_75307_b of every EntityAINearestAttackableTarget in field_70715_bh
	 * and skips other tasks; a class targeted by two tasks appears once in the set.
	 */
	private static Set<Class<?>> targets(EntityLiving entity) throws Exception {
		Field targetClass = EntityAINearestAttackableTarget.class.getDeclaredField("field_75307_b");
		targetClass.setAccessible(true);
		Set<Class<?>> targets = new HashSet<>();
		for (EntityAITasks.EntityAITaskEntry entry : entity.field_70715_bh.field_75782_a)
			if (entry.field_75733_a instanceof EntityAINearestAttackableTarget)
				targets.add((Class<?>) targetClass.get(entry.field_75733_a));
		return targets;
	}

	private static Render<?> renderer(Class<?> entity) {
		// Looks up the exact class, so an entity registered only under a parent class gives null
		// here.
		return Example.RENDER_MANAGER.field_78729_o.get(entity);
	}

	private static String texture(Class<?> entity) throws Exception {
		return Example.texture(renderer(entity)).toString();
	}

	private static ModelRenderer part(ModelBase model, String name) throws Exception {
		// getDeclaredField looks only at the model's own class, so a part declared in a superclass
		// throws NoSuchFieldException.
		Field part = model.getClass().getDeclaredField(name);
		part.setAccessible(true);
		return (ModelRenderer) part.get(model);
	}
}
