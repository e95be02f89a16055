package net.minecraft;

import java.util.*;

/** Stand-in for Minecraft's DrawContext: records each texture or sprite it is asked to draw. */
public class class_332 {
	public final List<String> drawn = new ArrayList<>();

	public void method_25302(class_2960 texture, int x, int y, int u, int v, int width, int height) {
		drawn.add("texture " + texture + " at " + x + "," + y + " size " + width + "x" + height);
	}
	public void method_52708(class_2960 sprite, int spriteWidth, int spriteHeight, int u, int v, int x, int y, int width, int height) {
		drawn.add("sprite " + sprite + " at " + x + "," + y + " size " + width + "x" + height);
	}
}
