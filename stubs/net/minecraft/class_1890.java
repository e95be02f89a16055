package net.minecraft;

/** Stand-in for Minecraft's EnchantmentHelper. */
public final class class_1890 {
	public static boolean method_8216(class_1309 entity) { return entity.frostWalkerLevel > 0; }
}
