// Stand-in for Minecraft's RegistryNamespaced: a RegistrySimple that also names its values.
package net.minecraft.util.registry;

import java.util.Map;

public class RegistryNamespaced<K, V> extends RegistrySimple<K, V> {
	public K func_177774_c(V value) {
		for (Map.Entry<K, V> entry : registryObjects.entrySet())
			if (entry.getValue() == value)
				return entry.getKey();
		return null;
	}
}
