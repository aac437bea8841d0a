/* Stand-in for Minecraft 1.12.2's RegistryNamespaced: a map with the game's name for get. */
package net.minecraft.util.registry;

import java.util.HashMap;

public class RegistryNamespaced<K, V> extends HashMap<K, V> {
	public V func_82594_a(K key) {
		return get(key);
	}
}
