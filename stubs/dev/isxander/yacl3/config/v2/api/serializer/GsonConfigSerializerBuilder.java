package dev.isxander.yacl3.config.v2.api.serializer;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.InstanceCreator;
import dev.isxander.yacl3.config.v2.api.ConfigClassHandler;
import dev.isxander.yacl3.config.v2.api.ConfigSerializer;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

/** Stand-in for YetAnotherConfigLib v3's Gson serializer: the config as a JSON file, through Gson. */
public final class GsonConfigSerializerBuilder<T> {
	private final ConfigClassHandler<T> config;
	private Path path;

	private GsonConfigSerializerBuilder(ConfigClassHandler<T> config) { this.config = config; }
	public static <T> GsonConfigSerializerBuilder<T> create(ConfigClassHandler<T> config) { return new GsonConfigSerializerBuilder<>(config); }
	public GsonConfigSerializerBuilder<T> setPath(Path path) { this.path = path; return this; }

	public ConfigSerializer<T> build() {
		// Reading fills the handler's own instance, so fields the file lacks keep their values.
		Gson gson = new GsonBuilder().setPrettyPrinting().registerTypeAdapter(config.configClass(), (InstanceCreator<T>) type -> config.instance()).create();
		return () -> {
			try {
				if (Files.exists(path)) gson.fromJson(Files.readString(path), config.configClass());
				Files.createDirectories(path.getParent());
				Files.writeString(path, gson.toJson(config.instance()));
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		};
	}
}
