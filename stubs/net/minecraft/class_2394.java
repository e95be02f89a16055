package net.minecraft;

/** Stand-in for Minecraft's ParticleEffect, named by the ParticleTypes field that holds it. */
public record class_2394(String name) {
	public String toString() { return name; }
}
