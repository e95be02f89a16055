package net.minecraft;

import java.util.*;

/** Stand-in for Minecraft's Registry. */
public class class_2378<T> {
	private final Map<class_2960, T> entries = new LinkedHashMap<>();

	public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
		if (registry.entries.putIfAbsent(id, entry) != null) throw new IllegalStateException("Adding duplicate key " + id);
		return entry;
	}
	/**
	 * Unknown ids give null; the game's defaulted registries give their default.
	 */
	public T method_10223(class_2960 id) { return entries.get(id); }
	public class_2960 method_10221(T entry) {
		return entries.keySet().stream().filter(id -> entries.get(id) == entry).findFirst().orElse(null);
	}
	public Set<class_2960> method_10235() { return entries.keySet(); }
}
