/*
 * Drives one furnace from the command line. The entry-point classes are read from fabric.mod.json
 * and built by reflection. The three arguments pick a furnace id, a minecraft item id and a count.
 * The furnace is then opened and filled through its screen handler, the way a player's clicks
 * would do it. The tick loop shares the static world and pos with the final printout, and it
 * reacts to the block's LIT changes rather than to tick counts.
 */
package com.alretro.disposablefurnaces.example;

import com.alretro.disposablefurnaces.DisposableFurnaceBlock;
import com.alretro.disposablefurnaces.DisposableFurnaceScreenHandler;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.util.List;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.minecraft.*;

// Does the game's part: runs the mod's entry points, adds vanilla items and recipes, places the
// furnace as a player facing north, fills it and ticks the world until it is gone, printing all.
public class FurnaceExample {
	static class_1937 world = new class_1937();
	static class_2338 pos = new class_2338(0, 64, 0);

	public static void main(String[] args) throws Exception {
		JsonObject entrypoints = JsonParser.parseReader(new InputStreamReader(FurnaceExample.class.getResourceAsStream("/fabric.mod.json"))).getAsJsonObject().getAsJsonObject("entrypoints");
		((ModInitializer) Class.forName(entrypoints.get("main").getAsString()).getDeclaredConstructor().newInstance()).onInitialize();
		((ClientModInitializer) Class.forName(entrypoints.get("client").getAsString()).getDeclaredConstructor().newInstance()).onInitializeClient();
		// One raw_iron to iron_ingot recipe with cook time 200; item registers both items on the
		// way, so they exist as ids for the arguments.
		world.method_8433().method_20702(List.of(recipe("raw_iron", "iron_ingot")));
		item("dirt");
		class_2248 furnace = args.length == 3 ? class_7923.field_41175.method_10223(new class_2960("disposablefurnaces", args[0])) : null;
		class_1792 input = args.length == 3 ? class_7923.field_41178.method_10223(new class_2960("minecraft", args[1])) : null;
		// The count pattern admits only 1 to 64: 9 matches the first branch, 37 the second and 64
		// the third, while 0, 65 and 07 match none.
		if (!(furnace instanceof DisposableFurnaceBlock) || input == null || !args[2].matches("[1-9]|[1-5][0-9]|6[0-4]")) {
			System.err.println("usage: FURNACE ITEM COUNT(1-64)\nfurnaces and items: " + class_7923.field_41178.method_10235());
			System.exit(2);
		}

		world.method_8501(pos.method_10069(0, -1, 0), class_2378.method_10230(class_7923.field_41175, new class_2960("minecraft", "stone"), new class_2248(null)).method_9564());
		class_1657 player = new class_1657();
		player.method_36456(180.0F);
		((class_1747) class_7923.field_41178.method_10223(new class_2960("disposablefurnaces", args[0]))).method_7712(new class_1750(world, player, pos));
		System.out.println("placed by a player facing " + player.method_5735() + ", it faces " + world.method_8320(pos).method_11654(DisposableFurnaceBlock.FACING));
		// Calling use directly opens the furnace's menu, which becomes the player's current
		// handler that the next line reads.
		furnace.method_9534(world.method_8320(pos), world, pos, player, class_1268.field_5808, new class_3965());
		DisposableFurnaceScreenHandler handler = (DisposableFurnaceScreenHandler) player.field_7512;
		// Inventory index 0 is the first hotbar slot, which the handler lists after its 2 furnace
		// slots and 27 main slots, hence index 29 below.
		player.method_31548().method_5447(0, new class_1799(input, Integer.parseInt(args[2])));
		handler.method_7601(player, 29); // shift-click from the first hotbar slot
		System.out.println("input slot holds " + handler.field_7761.get(0).method_7677());
		@SuppressWarnings("unchecked")
		class_465<DisposableFurnaceScreenHandler> screen = class_3929.method_17540((class_3917<DisposableFurnaceScreenHandler>) handler.method_17358())
				.create(handler, player.method_31548(), furnace.method_9518());
		draw(screen);

		class_1309 entity = new class_1309();
		boolean lit = false;
		// Life is 1600 ticks, so 2000 leaves room; the check sits at the loop head, so the
		// burnt-out branch prints once, on the tick the block changes.
		for (int tick = 1, shown = 0; tick <= 2000 && world.method_8320(pos).method_26204() == furnace; tick++) {
			world.method_18471();
			class_2680 state = world.method_8320(pos);
			if (state.method_26204() != furnace) {
				System.out.println("tick " + tick + ": burnt out");
			} else if (state.method_11654(DisposableFurnaceBlock.LIT) != lit) {
				System.out.println("tick " + tick + ": LIT " + (lit = !lit));
				draw(screen);
				furnace.method_9591(world, pos, state, entity);
			} else if (lit && shown++ < 3) {
				// shown++ compares 0, 1 and 2, so display effects run on the first three steady
				// lit ticks, with seeds 1, 2 and 3.
				furnace.method_9496(state, world, pos, class_5819.method_43049(shown));
			} else if (lit && handler.field_7761.get(0).method_7677().method_7960() && handler.field_7761.get(1).method_7681()) {
				// Reached once the input is gone and an output exists; the shift-click below sends
				// slot 1 to the last hotbar slot, and the emptied output stops a repeat.
				System.out.println("tick " + tick + ": input used up, output holds " + handler.field_7761.get(1).method_7677());
				handler.method_7601(player, 1);
				System.out.println("shift-clicked, the last hotbar slot holds " + player.method_31548().method_5438(8));
			}
		}
		System.out.println("effects the world recorded:\n  " + String.join("\n  ", world.effects));
		System.out.println("the entity took " + entity.damageTaken + " damage and " + entity.method_20802() + " fire ticks\nblocks left around it, north row first:");
		for (int i = 0; i < 9; i++) {
			// i % 3 - 1 walks x from -1 to 1 and i / 3 - 1 walks z the same way, so i = 0 is the
			// north-west corner and i = 4 the furnace itself.
			System.out.print((i % 3 == 0 ? "  " : " ") + world.method_8320(pos.method_10069(i % 3 - 1, 0, i / 3 - 1)).method_26204() + (i % 3 == 2 ? "\n" : ""));
		}
	}

	static class_1792 item(String id) {
		return class_2378.method_10230(class_7923.field_41178, new class_2960("minecraft", id), new class_1792(null));
	}

	static class_8786<class_3861> recipe(String input, String result) {
		return new class_8786<>(new class_2960("minecraft", result), new class_3861(item(input), new class_1799(item(result), 1), 200));
	}

	static void draw(class_465<DisposableFurnaceScreenHandler> screen) {
		class_332 context = new class_332();
		screen.method_25394(context, 0, 0, 0.0F);
		System.out.println("screen draws " + context.drawn);
	}
}
