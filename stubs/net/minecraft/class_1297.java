package net.minecraft;

/** Stand-in for Minecraft's Entity. */
public class class_1297 {
	public float damageTaken;
	private float yaw;
	private boolean sneaking;
	private int fireTicks;

	public void method_36456(float yaw) { this.yaw = yaw; }
	public class_2350 method_5735() { return class_2350.method_10150(yaw); }
	public void method_5660(boolean sneaking) { this.sneaking = sneaking; }
	public boolean method_21749() { return sneaking; } // sneaking, as in the game
	/**
	 * Here every hit lands and returns true; the game checks invulnerability first.
	 */
	public boolean method_5643(class_1282 source, float amount) { damageTaken += amount; return true; }
	public void method_5639(int seconds) { fireTicks = Math.max(fireTicks, seconds * 20); }
	public int method_20802() { return fireTicks; }
}
