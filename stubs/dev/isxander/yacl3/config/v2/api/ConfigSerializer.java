package dev.isxander.yacl3.config.v2.api;

/** Stand-in for YetAnotherConfigLib v3's ConfigSerializer. */
public interface ConfigSerializer<T> {
	void load();
}
