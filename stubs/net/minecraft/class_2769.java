package net.minecraft;

import java.util.List;

/** Stand-in for Minecraft's Property. */
public abstract class class_2769<T extends Comparable<T>> {
	private final String name;
	final List<T> values;

	protected class_2769(String name, List<T> values) { this.name = name; this.values = values; }
	public String toString() { return name; }
}
