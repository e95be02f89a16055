package net.minecraft;

/** Stand-in for Minecraft's WorldView. */
public interface class_4538 {
	class_2680 method_8320(class_2338 pos);
	int method_31607();
	int method_31600();
	boolean method_22340(class_2338 pos);
}
