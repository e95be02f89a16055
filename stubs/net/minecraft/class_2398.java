package net.minecraft;

/** Stand-in for Minecraft's ParticleTypes. */
public interface class_2398 {
	class_2394 field_11251 = new class_2394("field_11251");
	class_2394 field_11240 = new class_2394("field_11240");
	class_2394 field_11239 = new class_2394("field_11239");
	class_2394 field_11204 = new class_2394("field_11204");
	class_2394 field_11237 = new class_2394("field_11237");
	class_2394 field_11223 = new class_2394("field_11223");
	class_2394 field_17430 = new class_2394("field_17430");
	class_2394 field_17431 = new class_2394("field_17431");
	class_2394 field_46911 = new class_2394("field_46911");
	class_2394 field_11248 = new class_2394("field_11248");
	class_2394 field_11227 = new class_2394("field_11227");
}
