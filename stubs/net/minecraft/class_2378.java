// Stand-in for the game's registry: entries stored by their id.
package net.minecraft;

import java.util.*;

public class class_2378<T> {
	public final Map<class_2960, T> entries = new LinkedHashMap<>();

	public static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T entry) {
		registry.entries.put(key.id(), entry);
		return entry;
	}
}
