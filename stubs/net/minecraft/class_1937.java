package net.minecraft;

import java.util.*;
import java.util.stream.Collectors;

/**
 * Stand-in for Minecraft's World: blocks and block entities in maps, tickers made as blocks are set,
 * and sounds, particles, world events and explosions recorded in order. No rendering or physics.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class class_1937 implements class_4538 {
	public final List<String> effects = new ArrayList<>();
	public boolean field_9236;
	private final Map<class_2338, class_2680> states = new HashMap<>();
	private final Map<class_2338, class_2586> blockEntities = new HashMap<>();
	private final Map<class_2338, Runnable> tickers = new LinkedHashMap<>();
	private final class_1863 recipeManager = new class_1863();
	private final class_8109 damageSources = new class_8109();
	private final class_5455 registryManager = new class_5455() {};

	public boolean method_8608() { return field_9236; }
	public class_2680 method_8320(class_2338 pos) { return states.getOrDefault(pos, class_2246.field_10124.method_9564()); }
	public class_2586 method_8321(class_2338 pos) { return blockEntities.get(pos); }
	public boolean method_8501(class_2338 pos, class_2680 state) { return method_8652(pos, state, 3); }

	// Flags are ignored and no neighbours are updated here; the game honours both.
	public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
		class_2680 old = method_8320(pos);
		states.put(pos, state);
		if (old.method_26204() == state.method_26204()) {
			if (blockEntities.containsKey(pos)) blockEntities.get(pos).method_31664(state);
			return true;
		}
		blockEntities.remove(pos);
		tickers.remove(pos);
		if (state.method_26204() instanceof class_2237 provider) {
			class_2586 blockEntity = provider.method_10123(pos, state);
			blockEntities.put(pos, blockEntity);
			class_5558 ticker = provider.method_31645(this, state, blockEntity.method_11017());
			if (ticker != null) tickers.put(pos, () -> ticker.tick(this, pos, method_8320(pos), blockEntity));
		}
		return true;
	}

	public void method_18471() {
		for (Map.Entry<class_2338, Runnable> entry : new ArrayList<>(tickers.entrySet())) {
			if (tickers.get(entry.getKey()) == entry.getValue()) entry.getValue().run();
		}
	}

	public boolean method_8477(class_2338 pos) { return pos.method_10264() >= method_31607() && pos.method_10264() < method_31600(); }
	// Fixed overworld heights here; the game reads them from the dimension.
	public int method_31607() { return -64; }
	public int method_31600() { return 320; }
	// Every position counts as loaded here, unlike the game.
	public boolean method_22340(class_2338 pos) { return true; }
	// Sounds, particles, events and explosions are only recorded as text here; the game plays or
	// applies them.
	public void method_8486(double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch, boolean useDistance) {
		record("sound", sound, x, y, z, pitch);
	}
	public void method_8396(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) { record("sound", sound, pos, pitch); }
	public void method_8406(class_2394 particle, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
		record("particle", particle, x, y, z, "moving", velocityX, velocityY, velocityZ);
	}
	public void method_20290(int eventId, class_2338 pos, int data) { record("world event", eventId, pos, data); }
	// Nothing is broken or burned here.
	public void method_8537(class_1297 entity, double x, double y, double z, float power, boolean createFire, class_7867 sourceType) {
		record("explosion at", x, y, z, "power", power, "fire", createFire);
	}
	public class_8109 method_48963() { return damageSources; }
	public class_1863 method_8433() { return recipeManager; }
	public class_5455 method_30349() { return registryManager; }

	private void record(String kind, Object... parts) {
		effects.add(kind + Arrays.stream(parts).map(p -> p instanceof Double d ? String.format(" %.2f", d) : " " + p).collect(Collectors.joining()));
	}

	public enum class_7867 { field_40889 }
}
