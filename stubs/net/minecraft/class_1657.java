package net.minecraft;

import java.util.OptionalInt;

/** Stand-in for Minecraft's PlayerEntity. */
public class class_1657 extends class_1309 {
	public class_1703 field_7512;
	private final class_1661 inventory = new class_1661(this);
	private int syncId;

	public class_1661 method_31548() { return inventory; }
	/**
	 * Builds menus; the game's PlayerEntity only returns empty.
	 */
	public OptionalInt method_17355(class_3908 factory) {
		field_7512 = factory.createMenu(++syncId, inventory, this);
		return field_7512 == null ? OptionalInt.empty() : OptionalInt.of(syncId);
	}
}
