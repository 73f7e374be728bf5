// Stand-in for Minecraft's Biome: the vanilla biomes, registered under their 1.12.2 names.
package net.minecraft.world.biome;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;

public class Biome {
	public static final RegistryNamespaced<ResourceLocation, Biome> field_185377_q = new RegistryNamespaced<>();

	static {
		// Only some vanilla biomes are registered; deep_ocean, mesa and ice_flats, for example,
		// are missing.
		for (String name : ("ocean plains desert extreme_hills forest taiga swampland river hell sky forest_hills jungle jungle_hills"
				+ " jungle_edge birch_forest birch_forest_hills roofed_forest extreme_hills_with_trees savanna mutated_forest mutated_jungle"
				+ " mutated_jungle_edge mutated_birch_forest mutated_birch_forest_hills mutated_roofed_forest"
				+ " mutated_extreme_hills_with_trees mutated_savanna").split(" "))
			field_185377_q.func_82595_a(new ResourceLocation(name), new Biome());
	}
}
