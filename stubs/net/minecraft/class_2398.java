package net.minecraft;

/** Stand-in for Minecraft's ParticleTypes. */
public final class class_2398 {
	public static final class_2394 field_11251 = new class_2394("field_11251");
	public static final class_2394 field_11240 = new class_2394("field_11240");
	public static final class_2394 field_11239 = new class_2394("field_11239");
	public static final class_2394 field_11204 = new class_2394("field_11204");
	public static final class_2394 field_11237 = new class_2394("field_11237");
	public static final class_2394 field_11223 = new class_2394("field_11223");
	public static final class_2394 field_17430 = new class_2394("field_17430");
	public static final class_2394 field_17431 = new class_2394("field_17431");
	public static final class_2394 field_46911 = new class_2394("field_46911");
	public static final class_2394 field_11248 = new class_2394("field_11248");
	public static final class_2394 field_11227 = new class_2394("field_11227");
}
