package dev.isxander.yacl3.config.v2.api;

import java.util.function.Function;
import net.minecraft.class_2960;

/** Stand-in for YetAnotherConfigLib v3's ConfigClassHandler. */
public final class ConfigClassHandler<T> {
	private final Class<T> configClass;
	private final T instance;
	private final ConfigSerializer<T> serializer;

	private ConfigClassHandler(Class<T> configClass, Function<ConfigClassHandler<T>, ConfigSerializer<T>> serializer) throws ReflectiveOperationException {
		this.configClass = configClass;
		this.instance = configClass.getDeclaredConstructor().newInstance();
		this.serializer = serializer.apply(this);
	}

	public static <T> Builder<T> createBuilder(Class<T> configClass) { return new Builder<>(configClass); }
	public Class<T> configClass() { return configClass; }
	public T instance() { return instance; }
	// Reads the file into the instance, or writes the defaults when there is none.
	public void load() { serializer.load(); }

	public static final class Builder<T> {
		private final Class<T> configClass;
		private Function<ConfigClassHandler<T>, ConfigSerializer<T>> serializer;

		private Builder(Class<T> configClass) { this.configClass = configClass; }
		public Builder<T> id(class_2960 id) { return this; } // ids name configs in YACL's screens, which aren't here
		public Builder<T> serializer(Function<ConfigClassHandler<T>, ConfigSerializer<T>> serializer) { this.serializer = serializer; return this; }
		public ConfigClassHandler<T> build() {
			try {
				return new ConfigClassHandler<>(configClass, serializer);
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("A config class needs a constructor without arguments", e);
			}
		}
	}
}
