// Stand-in for Minecraft's NBTTagCompound: its values kept in memory under their keys, not serialised.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound extends HashMap<String, Object> {
	public NBTTagCompound() {
	}

	public NBTTagCompound(Map<String, Object> values) {
		super(values);
	}
}
