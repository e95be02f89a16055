/*
 * Abstract block shared by the furnaces: its state carries LIT and FACING, defaulting to north and
 * unlit, placement turns the front opposite the placer's facing, and use on the server opens the
 * block entity's menu.
 */
package com.alretro.disposablefurnaces;

import net.minecraft.*;

public abstract class DisposableFurnaceBlock extends class_2237 {
	public static final class_2746 LIT = class_2741.field_12548;
	public static final class_2753 FACING = class_2741.field_12481;

	protected DisposableFurnaceBlock(class_4970.class_2251 settings) {
		super(settings);
		this.method_9590(this.method_9595().method_11664().method_11657(FACING, class_2350.field_11043).method_11657(LIT, false));
	}

	@Override
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		builder.method_11667(LIT, FACING);
	}

	// The front faces back toward the player who places it.
	@Override
	public class_2680 method_9605(class_1750 ctx) {
		return this.method_9564().method_11657(FACING, ctx.method_8042().method_10153());
	}

	@Override
	public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
		// On the client, or when the block entity is not a disposable furnace, nothing opens, but
		// the side's result is still returned.
		if (!world.method_8608() && world.method_8321(pos) instanceof DisposableFurnaceBlockEntity furnace) {
			player.method_17355(furnace);
		}
		return world.method_8608() ? class_1269.field_5812 : class_1269.field_21466;
	}

	@Override
	public class_2464 method_9604(class_2680 state) {
		return class_2464.field_11458;
	}
}
