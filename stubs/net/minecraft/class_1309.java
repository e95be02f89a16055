package net.minecraft;

/** Stand-in for Minecraft's LivingEntity: the frost walker level of the boots it wears. */
public class class_1309 extends class_1297 {
	public int frostWalkerLevel;
}
