package net.minecraft;

/** Stand-in for Minecraft's WorldView. */
public interface class_4538 extends class_1922 {
	int method_31607();
	int method_31600();
	boolean method_22340(class_2338 pos);
}
