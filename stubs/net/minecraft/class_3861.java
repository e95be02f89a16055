package net.minecraft;

/** Stand-in for Minecraft's SmeltingRecipe. */
public record class_3861(class_1792 input, class_1799 result, int method_8167) implements class_1860<class_1263> {
	public boolean method_8115(class_1263 inventory, class_1937 world) { return inventory.method_5438(0).method_7909() == input; }
	public class_1799 method_8110(class_5455 registryManager) { return result; }
	public class_3956<?> method_17716() { return class_3956.field_17546; }
}
