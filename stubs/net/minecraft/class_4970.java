package net.minecraft;

import com.mojang.serialization.MapCodec;
import java.util.function.Function;

/** Stand-in for Minecraft's AbstractBlock. */
public abstract class class_4970 {
	public class_4970(class_2251 settings) {}
	// The game's settings codec is a unit: decoding builds the block from fresh settings.
	public static <B extends class_2248> MapCodec<B> method_54094(Function<class_2251, B> blockFromSettings) {
		return MapCodec.unit(() -> blockFromSettings.apply(class_2251.method_9637()));
	}
	protected abstract MapCodec<? extends class_2248> method_53969();
	public class_2464 method_9604(class_2680 state) { return class_2464.field_11458; }
	public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
		return class_1269.field_5811;
	}

	/** Block settings; this stand-in keeps none of the game's physical ones. */
	public static class class_2251 {
		public static class_2251 method_9637() { return new class_2251(); }
		public static class_2251 method_9630(class_4970 block) { return new class_2251(); }
	}
}
