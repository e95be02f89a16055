package net.minecraft;

import java.util.HashMap;

/** Stand-in for Minecraft's NbtCompound: values kept in a map by key. */
public class class_2487 extends HashMap<String, Object> {
	public void method_10569(String key, int value) { put(key, value); }
	public int method_10550(String key) { return get(key) instanceof Integer value ? value : 0; }
}
