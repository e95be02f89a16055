package net.minecraft;

import java.util.List;

/** Stand-in for Minecraft's Inventories: copies of the stacks kept under "Items", slot by slot. */
public final class class_1262 {
	public static class_2487 method_5426(class_2487 nbt, List<class_1799> stacks) {
		nbt.put("Items", stacks.stream().map(class_1799::method_7972).toList());
		return nbt;
	}

	@SuppressWarnings("unchecked")
	public static void method_5429(class_2487 nbt, List<class_1799> stacks) {
		List<class_1799> items = (List<class_1799>) nbt.getOrDefault("Items", List.of());
		for (int slot = 0; slot < items.size(); slot++) stacks.set(slot, items.get(slot).method_7972());
	}
}
