package net.minecraft;

import com.mojang.serialization.MapCodec;
import java.util.*;

/** Stand-in for Minecraft's Block. */
public class class_2248 extends class_4970 {
	private static final List<class_2680> STATE_IDS = new ArrayList<>();
	private final class_2689<class_2248, class_2680> stateManager;
	private class_2680 defaultState;

	public class_2248(class_2251 settings) {
		super(settings);
		class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>();
		this.method_9515(builder);
		// Only the default state is built; the game makes every property combination.
		this.stateManager = new class_2689<>(new class_2680(this, builder.values));
		this.method_9590(stateManager.method_11664());
	}

	/**
	 * Ids go by first request here; the game numbers states at registration.
	 */
	public static int method_9507(class_2680 state) {
		if (!STATE_IDS.contains(state)) STATE_IDS.add(state);
		return STATE_IDS.indexOf(state);
	}
	protected MapCodec<? extends class_2248> method_53969() { return method_54094(class_2248::new); }
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {}
	protected final void method_9590(class_2680 state) { this.defaultState = state; }
	public class_2689<class_2248, class_2680> method_9595() { return stateManager; }
	public final class_2680 method_9564() { return defaultState; }
	public class_2680 method_9605(class_1750 context) { return defaultState; }
	public String method_9539() {
		class_2960 id = class_7923.field_41175.method_10221(this);
		return "block." + id.method_12836() + "." + id.method_12832();
	}
	public class_2561 method_9518() { return new class_2561(this.method_9539()); }
	public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {}
	public void method_9591(class_1937 world, class_2338 pos, class_2680 state, class_1297 entity) {}
	public String toString() { return String.valueOf(class_7923.field_41175.method_10221(this)); }
}
