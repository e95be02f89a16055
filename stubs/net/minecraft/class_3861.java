package net.minecraft;

/** Stand-in for Minecraft's SmeltingRecipe: one input item, a result and a cooking time. */
public record class_3861(class_1792 input, class_1799 result, int method_8167) {
	public boolean method_8115(class_1263 inventory, class_1937 world) { return inventory.method_5438(0).method_7909() == input; }
	public class_1799 method_8110(class_5455 registryManager) { return result; }
}
