package dev.isxander.yacl3.config.v2.api;

/** Stand-in for YetAnotherConfigLib v3's SerialEntry: marks a saved field. */
public @interface SerialEntry {}
