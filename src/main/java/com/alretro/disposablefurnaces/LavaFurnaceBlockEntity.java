package com.alretro.disposablefurnaces;

import net.minecraft.*;

public class LavaFurnaceBlockEntity extends DisposableFurnaceBlockEntity {

	public LavaFurnaceBlockEntity(class_2338 pos, class_2680 state) {
		super(pos, state, DisposableFurnaces.LAVA_FURNACE_BLOCK_ENTITY);
	}

	// Breaks with the block's particles and its lava sound, leaving a lava source in its place
	@Override
	protected void burnoutDestroy(class_1937 world, class_2338 pos, class_2680 state) {
		world.method_20290(2001, pos, class_2248.method_9507(state));
		world.method_8396(null, pos, class_3417.field_14576, class_3419.field_15245, 1.0F, 0.75F);
		world.method_8501(pos, class_2246.field_10164.method_9564());
	}
}
