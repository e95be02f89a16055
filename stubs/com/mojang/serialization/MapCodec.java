package com.mojang.serialization;

import java.util.function.Supplier;

/** Stand-in for DataFixerUpper's MapCodec, as a unit codec: decoding builds its value afresh. */
public final class MapCodec<A> {
	private final Supplier<A> value;

	private MapCodec(Supplier<A> value) { this.value = value; }
	public static <A> MapCodec<A> unit(Supplier<A> value) { return new MapCodec<>(value); }
	/**
	 * Takes no input, unlike DataFixerUpper's MapCodec, which decodes from DynamicOps data.
	 */
	public A decode() { return value.get(); }
}
