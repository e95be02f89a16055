package net.minecraft;

/** Stand-in for Minecraft's MutableText. */
public record class_5250(String key) implements class_2561 {
}
