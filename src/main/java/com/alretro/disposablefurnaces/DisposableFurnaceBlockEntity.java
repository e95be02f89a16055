/*
 * Only the server runs tick. It matches a smelting recipe against the inventory, advances cookTime
 * while the output has room, and counts life down on every tick once lit, until burnoutDestroy,
 * which each subclass supplies. propertyDelegate hands life and both cook fields to the screen
 * handler, and the NBT methods keep the same fields along with the items.
 */
package com.alretro.disposablefurnaces;

import net.minecraft.*;

// A smeltable input (slot 0) lights it; it then burns LIFE_TICKS, smelting into slot 1, and burns out.
public abstract class DisposableFurnaceBlockEntity extends class_2586 implements class_3908 {
	/**
	 * At cook time 200 this allows 8 smelts, the eighth on the last tick.
	 */
	public static final int LIFE_TICKS = 1600;

	protected final class_1277 inventory = new class_1277(2);
	private int life;
	private int cookTime;
	private int cookTimeTotal;
	// 0: life left, 1: cook progress, 2: cooking time of the current recipe
	protected final class_3913 propertyDelegate = new class_3913() {
		@Override
		public int method_17390(int index) {
			// Every index other than 0 and 1 maps to cookTimeTotal.
			return switch (index) {
				case 0 -> life;
				case 1 -> cookTime;
				default -> cookTimeTotal;
			};
		}

		@Override
		public void method_17391(int index, int value) {
			switch (index) {
				case 0 -> life = value;
				case 1 -> cookTime = value;
				default -> cookTimeTotal = value;
			}
		}

		@Override
		public int method_17389() {
			return 3;
		}
	};

	public DisposableFurnaceBlockEntity(class_2338 pos, class_2680 state, class_2591<?> type) {
		super(type, pos, state);
	}

	protected abstract void burnoutDestroy(class_1937 world, class_2338 pos, class_2680 state);

	public void tick(class_1937 world, class_2338 pos, class_2680 state) {
		if (world.method_8608()) {
			return;
		}
		class_3861 recipe = world.method_8433().method_8132(class_3956.field_17546, this.inventory, world).map(class_8786::comp_1933).orElse(null);
		// Life is set to LIFE_TICKS only when an unlit furnace first lights; a lit one skips this
		// block.
		if (!state.method_11654(DisposableFurnaceBlock.LIT)) {
			if (recipe == null) {
				return;
			}
			// state is reassigned so that burnoutDestroy receives the lit state.
			state = state.method_11657(DisposableFurnaceBlock.LIT, true);
			world.method_8652(pos, state, 3);
			this.life = LIFE_TICKS;
		}

		class_1799 result = recipe == null ? class_1799.field_8037 : recipe.method_8110(world.method_30349());
		if (recipe != null && this.canAcceptOutput(result)) {
			this.cookTimeTotal = recipe.method_8167();
			// cookTime is raised before the check, so with a total of 200 the 200th cooking tick
			// yields the result.
			if (++this.cookTime >= this.cookTimeTotal) {
				this.cookTime = 0;
				class_1799 output = this.inventory.method_5438(1);
				if (output.method_7960()) {
					this.inventory.method_5447(1, result.method_7972());
				} else {
					output.method_7933(result.method_7947());
				}
				this.inventory.method_5438(0).method_7934(1);
			}
		} else {
			// No recipe or no room resets progress, but life still falls below.
			this.cookTime = 0;
		}
		this.method_5431();

		// Because of <=, a lit furnace loaded with life 0 burns out at once.
		if (--this.life <= 0) {
			this.burnoutDestroy(world, pos, state);
		}
	}

	private boolean canAcceptOutput(class_1799 result) {
		class_1799 output = this.inventory.method_5438(1);
		// Room means an empty output, or the same item whose count plus the result's stays within
		// the max stack size: 64 plus 1 fails when 64 is the max.
		return output.method_7960() || class_1799.method_31577(output, result) && output.method_7947() + result.method_7947() <= output.method_7914();
	}

	@Override
	protected void method_11007(class_2487 nbt) {
		super.method_11007(nbt);
		class_1262.method_5426(nbt, this.inventory.field_5828);
		nbt.method_10569("Life", this.life);
		nbt.method_10569("CookTime", this.cookTime);
		nbt.method_10569("CookTimeTotal", this.cookTimeTotal);
	}

	@Override
	public void method_11014(class_2487 nbt) {
		super.method_11014(nbt);
		class_1262.method_5429(nbt, this.inventory.field_5828);
		this.life = nbt.method_10550("Life");
		this.cookTime = nbt.method_10550("CookTime");
		this.cookTimeTotal = nbt.method_10550("CookTimeTotal");
	}

	@Override
	public class_2561 method_5476() {
		return this.method_11010().method_26204().method_9518();
	}

	@Override
	public class_1703 createMenu(int syncId, class_1661 playerInventory, class_1657 player) {
		return new DisposableFurnaceScreenHandler(syncId, playerInventory, this.inventory, this.propertyDelegate);
	}
}
