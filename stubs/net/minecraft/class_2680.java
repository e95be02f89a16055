package net.minecraft;

import java.util.*;

/** Stand-in for Minecraft's BlockState. */
public record class_2680(class_2248 method_26204, Map<class_2769<?>, Comparable<?>> values) {
	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
		if (!values.containsKey(property)) throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + method_26204);
		return (T) values.get(property);
	}
	/**
	 * Any value is accepted; the game rejects values the property lacks.
	 */
	public <T extends Comparable<T>, V extends T> class_2680 method_11657(class_2769<T> property, V value) {
		this.method_11654(property);
		Map<class_2769<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
		changed.put(property, value);
		return new class_2680(method_26204, changed);
	}
	public boolean method_26215() { return method_26204 == class_2246.field_10124; }
	public boolean method_50011() { return false; } // no block of this stand-in burns
}
