package net.minecraft;

/** Stand-in for Minecraft's Blocks. */
public final class class_2246 {
	public static final class_2248 field_10124 = register("air");
	public static final class_2248 field_10036 = register("fire");
	public static final class_2248 field_10164 = register("lava");
	public static final class_2248 field_10181 = register("furnace");

	/**
	 * Each is a plain block with default settings here.
	 */
	private static class_2248 register(String id) {
		return class_2378.method_10230(class_7923.field_41175, new class_2960("minecraft", id), new class_2248(class_4970.class_2251.method_9637()));
	}
}
