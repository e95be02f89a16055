/*
 * Holds one instance made by the config class's no-argument constructor; load runs the serializer
 * that the builder set.
 */
package dev.isxander.yacl3.config.v2.api;

import java.util.function.Function;
import net.minecraft.class_2960;

/** Stand-in for YetAnotherConfigLib v3's ConfigClassHandler. */
public final class ConfigClassHandler<T> {
	private final Class<T> configClass;
	private final T instance;
	private ConfigSerializer<T> serializer;

	private ConfigClassHandler(Class<T> configClass) {
		this.configClass = configClass;
		try {
			this.instance = configClass.getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	public static <T> Builder<T> createBuilder(Class<T> configClass) { return new Builder<>(new ConfigClassHandler<>(configClass)); }
	public Class<T> configClass() { return configClass; }
	public T instance() { return instance; }
	public void load() { serializer.load(); }

	public record Builder<T>(ConfigClassHandler<T> handler) {
		public Builder<T> id(class_2960 id) { return this; } // names the config on screens, which aren't here
		public Builder<T> serializer(Function<ConfigClassHandler<T>, ConfigSerializer<T>> serializer) { handler.serializer = serializer.apply(handler); return this; }
		public ConfigClassHandler<T> build() { return handler; }
	}
}
