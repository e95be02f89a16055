package net.minecraft;

import java.util.HashMap;

/** Stand-in for Minecraft's NbtCompound. */
public class class_2487 extends HashMap<String, Object> implements class_2520 {
	public void method_10569(String key, int value) { put(key, value); }
	public int method_10550(String key) { return get(key) instanceof Integer value ? value : 0; }
	public void method_10567(String key, byte value) { put(key, value); }
	public byte method_10571(String key) { return get(key) instanceof Byte value ? value : 0; }
	public void method_10582(String key, String value) { put(key, value); }
	public String method_10558(String key) { return get(key) instanceof String value ? value : ""; }
	public class_2520 method_10566(String key, class_2520 element) { return put(key, element) instanceof class_2520 old ? old : null; }
	public class_2499 method_10554(String key, int type) { return get(key) instanceof class_2499 list ? list : new class_2499(); }
}
