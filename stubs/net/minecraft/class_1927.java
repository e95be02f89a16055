package net.minecraft;

/** Stand-in for Minecraft's Explosion: where it went off and how; this stand-in breaks nothing. */
public record class_1927(double x, double y, double z, float power, boolean createFire) {
	public String toString() { return "at " + x + " " + y + " " + z + " power " + power + " fire " + createFire; }
}
