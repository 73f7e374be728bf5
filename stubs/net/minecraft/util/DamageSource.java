// Stand-in for Minecraft's DamageSource: the kinds of damage the mod and its tests name.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	public static final DamageSource field_76372_a = new DamageSource("inFire", true);
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	public static final DamageSource field_76369_e = new DamageSource("drown");
	public static final DamageSource field_76379_h = new DamageSource("fall");
	public static final DamageSource field_76377_j = new DamageSource("generic");

	public final String field_76373_n;
	private final boolean fire;

	public DamageSource(String damageType) {
		this(damageType, false);
	}

	private DamageSource(String damageType, boolean fire) {
		this.field_76373_n = damageType;
		this.fire = fire;
	}

	public boolean func_76347_k() {
		return fire;
	}

	public Entity func_76364_f() {
		return null;
	}

	/** Magic from a thrown potion: the potion is the immediate source. */
	public static DamageSource func_76354_b(Entity source, Entity indirectEntity) {
		// The indirect entity is dropped here; Minecraft keeps it as the true source.
		return new DamageSource("indirectMagic") {
			@Override
			public Entity func_76364_f() {
				return source;
			}
		};
	}
}
