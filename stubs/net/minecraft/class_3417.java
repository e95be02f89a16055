package net.minecraft;

/** Stand-in for Minecraft's SoundEvents. */
public interface class_3417 {
	class_3414 field_15006 = new class_3414("field_15006");
	class_3414 field_17483 = new class_3414("field_17483");
	class_3414 field_14576 = new class_3414("field_14576");
	class_3414 field_15079 = new class_3414("field_15079");
	class_3414 field_16509 = new class_3414("field_16509");
	class_3414 field_15187 = new class_3414("field_15187");
}
