package net.minecraft;

/** Stand-in for Minecraft's Text: a translation key. */
public record class_2561(String key) {}
