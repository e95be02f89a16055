package net.minecraft;

/** Stand-in for Minecraft's FeatureFlags. */
public interface class_7701 {
	class_7699 field_40182 = new class_7699(); // vanilla features
}
