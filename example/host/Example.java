package host;

import java.io.File;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

/**
 * The example: loads the mod from this build's classes the way Forge loads it on the client, over the stand-in in
 * stubs/, then prints what the host holds.
 */
public class Example {
	/** The client's renderers, built from the factories the mod registered. */
	public static final RenderManager RENDER_MANAGER = new RenderManager();
	private static Object mod;

	public static void main(String[] args) throws Exception {
		load();
		for (Block block : ForgeRegistries.BLOCKS.getValuesCollection())
			System.out.println("block " + block.getRegistryName());
		for (Item item : ForgeRegistries.ITEMS.getValuesCollection())
			System.out.println("item " + item.getRegistryName() + " in tab " + item.func_77640_w().func_78013_b());
		for (EntityEntry entry : ForgeRegistries.ENTITIES.getValuesCollection())
			System.out.println("entity " + entry.getRegistryName() + (entry.getEgg() == null ? ""
					: String.format(" with egg %06x/%06x", entry.getEgg()[0] & 0xffffff, entry.getEgg()[1] & 0xffffff)));
		ModelLoader.models.forEach((item, model) -> System.out.println("model " + item.getRegistryName() + " -> " + model));
		System.out.println("OBJ domains " + OBJLoader.INSTANCE.enabledDomains);
		for (Map.Entry<Class<? extends Entity>, Render<? extends Entity>> renderer : RENDER_MANAGER.field_78729_o.entrySet()) {
			Render<?> render = renderer.getValue();
			String drawn = render instanceof RenderLiving ? ((RenderLiving<?>) render).func_177087_b().getClass().getSimpleName()
					: ((RenderSnowball<?>) render).func_177082_d(null).func_77973_b().getRegistryName() + " sprite";
			System.out.println("renderer " + name(renderer.getKey()) + " draws " + drawn + " with " + texture(render));
		}
		for (GameRegistry.Smelting recipe : GameRegistry.smelting)
			System.out.println("smelting " + recipe.input.func_77973_b().getRegistryName() + " -> " + recipe.output.func_77973_b().getRegistryName()
					+ " for " + recipe.experience + " xp");
		long allBiomes = StreamSupport.stream(Biome.field_185377_q.spliterator(), false).count();
		for (EntityRegistry.Spawn spawn : EntityRegistry.spawns)
			System.out.println("spawn " + name(spawn.entityClass) + " as " + spawn.type + ", weight " + spawn.weight + ", groups of " + spawn.min
					+ " to " + spawn.max + ", in " + (spawn.biomes.size() == allBiomes ? "all " + allBiomes + " biomes"
							: spawn.biomes.stream().map(b -> String.valueOf(Biome.field_185377_q.func_177774_c(b))).collect(Collectors.joining(" "))));
		DungeonHooks.dungeonMobs.forEach((name, weight) -> System.out.println("dungeon mob " + name + " weight " + weight));
		for (KeyBinding key : ClientRegistry.keyBindings)
			System.out.println("key binding " + key.func_151464_g() + " on key code " + key.func_151463_i());
	}

	/**
	 * Loads the mod once: finds the @Mod class and the annotated classes (the ASM data), makes the mod, fills its
	 * instance and client proxy, then runs preInit, the registry events (each followed by the ObjectHolder fields it
	 * fills), the model event, init, postInit and server starting.
	 */
	public static synchronized Object load() throws Exception {
		if (mod != null)
			return mod;
		Path root = Paths.get(Example.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		ASMDataTable asmData = new ASMDataTable();
		List<Class<?>> classes = new ArrayList<>();
		Class<?> modClass = null;
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files::iterator) {
				String name = root.relativize(file).toString().replace(File.separatorChar, '.');
				if (!name.endsWith(".class") || name.startsWith("net.minecraft") || name.startsWith("host."))
					continue;
				Class<?> c = Class.forName(name.substring(0, name.length() - ".class".length()), false, Example.class.getClassLoader());
				classes.add(c);
				for (Annotation annotation : c.getDeclaredAnnotations())
					asmData.addASMData(annotation.annotationType().getName(), c.getName());
				if (c.isAnnotationPresent(Mod.class))
					modClass = c;
			}
		}
		IForgeRegistryEntry.Impl.activeDomain = modClass.getAnnotation(Mod.class).modid();
		Object instance = modClass.getConstructor().newInstance();
		for (Field field : modClass.getFields()) {
			if (field.isAnnotationPresent(Mod.Instance.class))
				field.set(null, instance);
			if (field.isAnnotationPresent(SidedProxy.class))
				field.set(null, Class.forName(field.getAnnotation(SidedProxy.class).clientSide()).getConstructor().newInstance());
		}
		handle(instance, new FMLPreInitializationEvent(asmData));
		RenderingRegistry.loadEntityRenderers(RENDER_MANAGER, RENDER_MANAGER.field_78729_o);
		register(Block.class, ForgeRegistries.BLOCKS, classes);
		register(Item.class, ForgeRegistries.ITEMS, classes);
		register(EntityEntry.class, ForgeRegistries.ENTITIES, classes);
		MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
		handle(instance, new FMLInitializationEvent());
		handle(instance, new FMLPostInitializationEvent());
		handle(instance, new FMLServerStartingEvent());
		return mod = instance;
	}

	/** The texture a renderer gives, as the game asks for it when it draws the entity. */
	public static ResourceLocation texture(Render<?> render) throws Exception {
		Method texture = Render.class.getDeclaredMethod("func_110775_a", Entity.class);
		texture.setAccessible(true);
		return (ResourceLocation) texture.invoke(render, (Object) null);
	}

	private static void handle(Object instance, Object event) throws Exception {
		for (Method method : instance.getClass().getMethods())
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
				method.invoke(instance, event);
	}

	/** Posts one registry's event, then fills the ObjectHolder fields that name its entries, as Forge does. */
	private static <T extends IForgeRegistryEntry<T>> void register(Class<T> type, IForgeRegistry<T> registry, List<Class<?>> classes) throws Exception {
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(type, registry));
		for (Class<?> c : classes)
			for (Field field : c.getDeclaredFields()) {
				GameRegistry.ObjectHolder holder = field.getAnnotation(GameRegistry.ObjectHolder.class);
				T value = holder == null || !type.isAssignableFrom(field.getType()) ? null : registry.getValue(new ResourceLocation(holder.value()));
				if (value != null) {
					Class.forName(c.getName(), true, c.getClassLoader());
					putStatic(field, value);
				}
			}
	}

	/** Sets a static final field, as Forge does, through sun.misc.Unsafe: Java 9 and later refuse Field.set on one. */
	private static void putStatic(Field field, Object value) throws Exception {
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
		long offset = (long) unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
		unsafeClass.getMethod("putObject", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
	}

	private static ResourceLocation name(Class<?> entityClass) {
		for (EntityEntry entry : ForgeRegistries.ENTITIES.getValuesCollection())
			if (entry.getEntityClass() == entityClass)
				return entry.getRegistryName();
		return null;
	}
}
