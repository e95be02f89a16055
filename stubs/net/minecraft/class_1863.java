package net.minecraft;

import java.util.*;

/** Stand-in for Minecraft's RecipeManager: answers from the smelting recipes set on it. */
public class class_1863 {
	private final List<class_8786<class_3861>> recipes = new ArrayList<>();

	public void method_20702(Iterable<class_8786<class_3861>> entries) {
		recipes.clear();
		entries.forEach(recipes::add);
	}

	@SuppressWarnings("unchecked")
	public <T> Optional<class_8786<T>> method_8132(class_3956<T> type, class_1263 inventory, class_1937 world) {
		// Any type but smelting finds nothing here, unlike the game.
		return recipes.stream().filter(entry -> type == class_3956.field_17546 && entry.comp_1933().method_8115(inventory, world)).map(entry -> (class_8786<T>) entry).findFirst();
	}
}
