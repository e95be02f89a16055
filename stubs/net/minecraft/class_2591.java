package net.minecraft;

import com.mojang.datafixers.types.Type;

/** Stand-in for Minecraft's BlockEntityType: the factory of its block entities. */
public record class_2591<T extends class_2586>(class_5559<? extends T> factory) {
	public T method_11032(class_2338 pos, class_2680 state) { return factory.create(pos, state); }

	public interface class_5559<T extends class_2586> {
		T create(class_2338 pos, class_2680 state);
	}

	public record class_2592<T extends class_2586>(class_5559<? extends T> factory) {
		/**
		 * Blocks are dropped here; the game's type keeps them.
		 */
		public static <T extends class_2586> class_2592<T> method_20528(class_5559<? extends T> factory, class_2248... blocks) { return new class_2592<>(factory); }
		public class_2591<T> method_11034(Type<?> type) { return new class_2591<>(factory); }
	}
}
