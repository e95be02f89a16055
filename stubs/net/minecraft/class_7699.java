package net.minecraft;

/** Stand-in for Minecraft's FeatureSet. */
public final class class_7699 {}
