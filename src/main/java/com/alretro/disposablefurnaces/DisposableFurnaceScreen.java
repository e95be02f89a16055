/*
 * Client screen that draws the vanilla furnace background, then a flame scaled by remaining life
 * while life is above zero, and an arrow scaled by cook progress, both offset from the screen's
 * left and top.
 */
package com.alretro.disposablefurnaces;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.*;

@Environment(EnvType.CLIENT)
public class DisposableFurnaceScreen extends class_465<DisposableFurnaceScreenHandler> {
	private static final class_2960 TEXTURE = new class_2960("minecraft", "textures/gui/container/furnace.png");
	private static final class_2960 LIT_PROGRESS_TEXTURE = new class_2960("minecraft", "container/furnace/lit_progress");
	private static final class_2960 BURN_PROGRESS_TEXTURE = new class_2960("minecraft", "container/furnace/burn_progress");

	public DisposableFurnaceScreen(DisposableFurnaceScreenHandler handler, class_1661 inventory, class_2561 title) {
		super(handler, inventory, title);
	}

	@Override
	protected void method_2389(class_332 context, float delta, int mouseX, int mouseY) {
		int x = this.field_2776;
		int y = this.field_2800;
		context.method_25302(TEXTURE, x, y, 0, 0, this.field_2792, this.field_2779);
		if (this.field_2797.isBurning()) {
			// The flame's top is cut away as the life runs down.
			int flame = this.field_2797.getFuelProgress() + 1;
			// Life 1300 gives 10 + 1 = 11 pixels, drawn from row 3 of the sprite at y + 39.
			context.method_52708(LIT_PROGRESS_TEXTURE, 14, 14, 0, 14 - flame, x + 56, y + 36 + 14 - flame, 14, flame);
		}
		int arrow = this.field_2797.getCookProgress();
		// Cook 100 of 200 gives a 12-pixel arrow.
		context.method_52708(BURN_PROGRESS_TEXTURE, 24, 16, 0, 0, x + 79, y + 34, arrow, 16);
	}
}
