package net.minecraft;

import java.util.*;

/** Stand-in for Minecraft's ScreenHandler. */
public abstract class class_1703 {
	public final List<class_1735> field_7761 = new ArrayList<>();
	private final class_3917<?> type;

	protected class_1703(class_3917<?> type, int syncId) { this.type = type; }
	public class_3917<?> method_17358() { return type; }
	protected class_1735 method_7621(class_1735 slot) { field_7761.add(slot); return slot; }
	/**
	 * Tracks nothing here; the game's ScreenHandler syncs these properties to clients.
	 */
	protected void method_17360(class_3913 properties) {}
	public abstract class_1799 method_7601(class_1657 player, int slot);
	public abstract boolean method_7597(class_1657 player);

	// Merges the stack into like stacks of slots start to end - 1, then into empty ones that take it.
	protected boolean method_7616(class_1799 stack, int startIndex, int endIndex, boolean fromLast) {
		boolean moved = false;
		for (int pass = 0; pass < 2; pass++) {
			for (int n = 0; n < endIndex - startIndex && !stack.method_7960(); n++) {
				class_1735 slot = field_7761.get(fromLast ? endIndex - 1 - n : startIndex + n);
				class_1799 held = slot.method_7677();
				int room = held.method_7914() - held.method_7947();
				if (pass == 0 && !held.method_7960() && class_1799.method_31577(held, stack) && room > 0) {
					held.method_7933(stack.method_7971(room).method_7947());
					slot.method_7668();
					moved = true;
				} else if (pass == 1 && held.method_7960() && slot.method_7680(stack)) {
					// Takes the whole stack; the game caps it at the slot limit.
					slot.method_7673(stack.method_7971(stack.method_7947()));
					moved = true;
				}
			}
		}
		return moved;
	}
}
