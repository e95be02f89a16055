package net.minecraft;

import java.util.*;

/** Stand-in for Minecraft's SimpleInventory. */
public class class_1277 implements class_1263 {
	public final List<class_1799> field_5828;

	public class_1277(int size) { this.field_5828 = new ArrayList<>(Collections.nCopies(size, class_1799.field_8037)); }
	public class_1799 method_5438(int slot) { return field_5828.get(slot); }
	public void method_5447(int slot, class_1799 stack) { field_5828.set(slot, stack); }
	/**
	 * Tells no listeners here; Minecraft's SimpleInventory notifies its listeners.
	 */
	public void method_5431() {}
	public boolean method_5443(class_1657 player) { return true; }
}
