package net.minecraft;

/** Stand-in for Minecraft's Registries. */
public interface class_7923 {
	class_2378<class_2248> field_41175 = new class_2378<>();
	class_2378<class_1792> field_41178 = new class_2378<>();
	class_2378<class_2591<?>> field_41181 = new class_2378<>();
	class_2378<class_3917<?>> field_41187 = new class_2378<>();
}
