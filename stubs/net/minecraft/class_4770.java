package net.minecraft;

/** Stand-in for Minecraft's AbstractFireBlock. */
public abstract class class_4770 {
	/**
	 * Always plain fire; the game can give soul fire.
	 */
	public static class_2680 method_24416(class_4538 world, class_2338 pos) { return class_2246.field_10036.method_9564(); }
}
