package net.minecraft;

/** Stand-in for Minecraft's Direction. */
public enum class_2350 {
	/**
	 * Only the four horizontal directions exist here; the game also has up and down.
	 */
	field_11043("north", 0, -1), field_11035("south", 0, 1), field_11039("west", -1, 0), field_11034("east", 1, 0);

	private final String name;
	private final int offsetX;
	private final int offsetZ;

	class_2350(String name, int offsetX, int offsetZ) { this.name = name; this.offsetX = offsetX; this.offsetZ = offsetZ; }
	public String toString() { return name; }
	public int method_10148() { return offsetX; }
	public int method_10165() { return offsetZ; }
	public class_2351 method_10166() { return offsetX != 0 ? class_2351.field_11048 : class_2351.field_11051; }
	public class_2350 method_10153() { return values()[ordinal() ^ 1]; }
	// The horizontal direction of a yaw: 0 looks south, 90 west, 180 north, 270 east.
	public static class_2350 method_10150(double yaw) {
		return new class_2350[] {field_11035, field_11039, field_11043, field_11034}[(int) Math.floor(yaw / 90.0 + 0.5) & 3];
	}

	public enum class_2351 { field_11048, field_11051 } // x, z
}
