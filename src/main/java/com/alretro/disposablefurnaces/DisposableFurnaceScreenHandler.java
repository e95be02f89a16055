/*
 * Menu over the furnace inventory and its three properties. Slots 0 and 1 are the furnace's, 2 to
 * 28 the main inventory and 29 to 37 the hotbar, an order that quick-moving and the example's
 * index 29 rely on.
 */
package com.alretro.disposablefurnaces;

import net.minecraft.*;

// Slots where the vanilla furnace has them: input, take-only output, player inventory, hotbar.
public class DisposableFurnaceScreenHandler extends class_1703 {
	private final class_1263 inventory;
	private final class_3913 propertyDelegate;

	/**
	 * Built by the registered type's factory, with its own two-slot inventory and three properties
	 * to match the block entity.
	 */
	public DisposableFurnaceScreenHandler(int syncId, class_1661 playerInventory) {
		this(syncId, playerInventory, new class_1277(2), new class_3919(3));
	}

	public DisposableFurnaceScreenHandler(int syncId, class_1661 playerInventory, class_1263 inventory, class_3913 propertyDelegate) {
		super(DisposableFurnaces.DISPOSABLE_FURNACE_SCREEN_HANDLER, syncId);
		this.inventory = inventory;
		this.propertyDelegate = propertyDelegate;
		this.method_7621(new class_1735(inventory, 0, 56, 17));
		this.method_7621(new class_1735(inventory, 1, 116, 35) {
			@Override
			public boolean method_7680(class_1799 stack) {
				return false;
			}
		});
		for (int row = 0; row < 3; ++row) {
			for (int column = 0; column < 9; ++column) {
				// Row 0, column 0 is inventory index 9 at (8, 84); indices 9 to 35 fill three
				// rows.
				this.method_7621(new class_1735(playerInventory, column + row * 9 + 9, 8 + column * 18, 84 + row * 18));
			}
		}
		for (int column = 0; column < 9; ++column) {
			this.method_7621(new class_1735(playerInventory, column, 8 + column * 18, 142));
		}
		this.method_17360(propertyDelegate);
	}

	// Furnace slots go to the player's inventory, the player's slots to the input.
	@Override
	public class_1799 method_7601(class_1657 player, int index) {
		class_1735 slot = this.field_7761.get(index);
		if (!slot.method_7681()) {
			return class_1799.field_8037;
		}
		class_1799 stack = slot.method_7677();
		class_1799 moved = stack.method_7972();
		// Furnace slots move into 2 to 37 from the end, so the last hotbar slot, inventory index
		// 8, fills first; player slots move only into slot 0.
		if (index < 2 ? !this.method_7616(stack, 2, 38, true) : !this.method_7616(stack, 0, 1, false)) {
			return class_1799.field_8037;
		}
		if (stack.method_7960()) {
			slot.method_7673(class_1799.field_8037);
		} else {
			slot.method_7668();
		}
		return moved;
	}

	@Override
	public boolean method_7597(class_1657 player) {
		return this.inventory.method_5443(player);
	}

	public boolean isBurning() {
		return this.propertyDelegate.method_17390(0) > 0;
	}

	// Life left, 0 to 13 pixels of flame.
	public int getFuelProgress() {
		return this.propertyDelegate.method_17390(0) * 13 / DisposableFurnaceBlockEntity.LIFE_TICKS;
	}

	// Cook progress, 0 to 24 pixels of arrow.
	public int getCookProgress() {
		int total = this.propertyDelegate.method_17390(2);
		return total == 0 ? 0 : this.propertyDelegate.method_17390(1) * 24 / total;
	}
}
