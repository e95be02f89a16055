package net.minecraft;

import java.util.Random;

/** Stand-in for Minecraft's Random. */
public interface class_5819 {
	double method_43058();
	static class_5819 method_43049(long seed) { return new Random(seed)::nextDouble; }
}
