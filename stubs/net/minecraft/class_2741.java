package net.minecraft;

/** Stand-in for Minecraft's Properties. */
public interface class_2741 {
	class_2746 field_12548 = new class_2746("lit");
	class_2753 field_12481 = new class_2753("facing",
			class_2350.field_11043, class_2350.field_11034, class_2350.field_11035, class_2350.field_11039);
}
