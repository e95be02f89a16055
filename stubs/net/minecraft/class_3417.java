package net.minecraft;

/** Stand-in for Minecraft's SoundEvents. */
public final class class_3417 {
	public static final class_3414 field_15006 = new class_3414("field_15006");
	public static final class_3414 field_17483 = new class_3414("field_17483");
	public static final class_3414 field_14576 = new class_3414("field_14576");
	public static final class_3414 field_15079 = new class_3414("field_15079");
	public static final class_3414 field_16509 = new class_3414("field_16509");
	public static final class_3414 field_15187 = new class_3414("field_15187");
}
