package net.minecraft;

/** Stand-in for Minecraft's ItemPlacementContext. */
public record class_1750(class_1937 method_8045, class_1657 method_8036, class_2338 method_8037) {
	public class_2350 method_8042() { return method_8036.method_5735(); }
}
