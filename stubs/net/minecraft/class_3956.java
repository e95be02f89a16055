package net.minecraft;

/** Stand-in for Minecraft's RecipeType. */
public interface class_3956<T> {
	class_3956<class_3861> field_17546 = new class_3956<>() {}; // smelting
}
