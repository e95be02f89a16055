package net.minecraft;

/** Stand-in for Minecraft's PlayerInventory: the 36 main slots, hotbar first. */
public class class_1661 extends class_1277 {
	public class_1661(class_1657 player) { super(36); }
}
