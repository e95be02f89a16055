/*
 * Runs the mod's two initializers once, then checks each behavior on fresh worlds. place puts a
 * furnace where a north-facing player would and loads its input directly, and tickThenLit ticks
 * the world and reports whether the furnace still stands lit. Results are read from the entity's
 * inventory and propertyDelegate, the player's handler and inventory, and the world's recorded
 * effects.
 */
package com.alretro.disposablefurnaces;

import static org.junit.jupiter.api.Assertions.*;

import com.alretro.disposablefurnaces.config.MyConfig;
import com.mojang.serialization.MapCodec;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class DisposableFurnacesTest {
	static final List<String> FURNACES = List.of("wooden_furnace", "charcoal_furnace", "coal_furnace", "dried_kelp_furnace", "gunpowder_furnace", "lava_furnace", "blaze_furnace");
	static final class_2338 POS = new class_2338(0, 64, 0);
	/**
	 * Relative to the working directory, where the tests expect the loader's config directory to
	 * be.
	 */
	static final Path CONFIG = Path.of("config", "disposablefurnaces.json");
	static class_1792 rawIron = new class_1792(null), ironIngot = new class_1792(null), dirt = new class_1792(null);
	class_1937 world = new class_1937();
	class_1657 player = new class_1657();

	@BeforeAll
	static void start() throws Exception {
		// Deleting the file first makes onInitialize write a fresh default file for
		// configFileDecidesTheGunpowderExplosion to read.
		Files.deleteIfExists(CONFIG);
		new DisposableFurnaces().onInitialize();
		new DisposableFurnacesClient().onInitializeClient();
		class_2378.method_10230(class_7923.field_41178, new class_2960("minecraft", "raw_iron"), rawIron);
		class_2378.method_10230(class_7923.field_41178, new class_2960("minecraft", "iron_ingot"), ironIngot);
	}

	static class_2960 id(String path) {
		return new class_2960("disposablefurnaces", path);
	}

	// Places it in a new world as a player facing north does, with the input in it.
	DisposableFurnaceBlockEntity place(String furnace, class_1792 input, int count) {
		world = new class_1937();
		// Each place gets a new world with one recipe, raw iron to one ingot in 200 ticks, so
		// effects and blocks never carry over.
		world.method_8433().method_20702(List.of(new class_8786<>(id("smelt"), new class_3861(rawIron, new class_1799(ironIngot, 1), 200))));
		player.method_36456(180.0F);
		((class_1747) class_7923.field_41178.method_10223(id(furnace))).method_7712(new class_1750(world, player, POS));
		DisposableFurnaceBlockEntity placed = (DisposableFurnaceBlockEntity) world.method_8321(POS);
		placed.inventory.method_5447(0, new class_1799(input, count));
		return placed;
	}

	boolean tickThenLit(int ticks) {
		for (int i = 0; i < ticks; i++) world.method_18471();
		return blockAt(0, 0) instanceof DisposableFurnaceBlock && world.method_8320(POS).method_11654(DisposableFurnaceBlock.LIT);
	}

	class_2248 blockAt(int dx, int dz) {
		return world.method_8320(POS.method_10069(dx, 0, dz)).method_26204();
	}

	@Test
	void startRegistersFurnacesWithTheirOwnCodecHandlerAndScreen() throws Exception {
		for (String furnace : FURNACES) {
			class_2248 block = class_7923.field_41175.method_10223(id(furnace));
			assertTrue(class_7923.field_41178.method_10223(id(furnace)) instanceof class_1747);
			assertNotNull(class_7923.field_41181.method_10223(id(furnace)), furnace);
			// The codec from method_53969 must decode to an instance of the block's own class.
			assertSame(block.getClass(), ((MapCodec<?>) block.getClass().getDeclaredMethod("method_53969").invoke(block)).decode().getClass(), furnace);
		}
		assertSame(DisposableFurnaces.DISPOSABLE_FURNACE_SCREEN_HANDLER, class_7923.field_41187.method_10223(id("disposable_furnace")));
		assertNotNull(class_3929.method_17540(DisposableFurnaces.DISPOSABLE_FURNACE_SCREEN_HANDLER));
	}

	@Test
	void placedFurnaceFacesThePlayerAndLightsAndSmelts() {
		DisposableFurnaceBlockEntity furnace = place("wooden_furnace", rawIron, 2);
		assertEquals(class_2350.field_11035, world.method_8320(POS).method_11654(DisposableFurnaceBlock.FACING));
		assertFalse(tickThenLit(0));
		// Ingots at ticks 200 and 400 use up both raw iron.
		assertTrue(tickThenLit(400));
		assertEquals("[nothing, 2 minecraft:iron_ingot]", furnace.inventory.field_5828.toString());
	}

	@Test
	void useOpensHandlerOverTheFurnaceAndScreenDrawsProgress() {
		// Count 0 leaves the input empty, so the furnace stays unlit until the shift-click.
		DisposableFurnaceBlockEntity furnace = place("coal_furnace", dirt, 0);
		blockAt(0, 0).method_9534(world.method_8320(POS), world, POS, player, class_1268.field_5808, new class_3965());
		DisposableFurnaceScreenHandler handler = (DisposableFurnaceScreenHandler) player.field_7512;
		player.method_31548().method_5447(0, new class_1799(rawIron, 3));
		handler.method_7601(player, 29);
		assertEquals(3, furnace.inventory.method_5438(0).method_7947());
		// One ingot comes out at tick 200, then 100 more ticks of cooking follow, with life at
		// 1300.
		tickThenLit(300);
		handler.method_7601(player, 1);
		assertEquals("nothing 1 minecraft:iron_ingot", furnace.inventory.method_5438(1) + " " + player.method_31548().method_5438(8));
		class_332 context = new class_332();
		class_3929.method_17540(DisposableFurnaces.DISPOSABLE_FURNACE_SCREEN_HANDLER).create(handler, null, null).method_25394(context, 0, 0, 0);
		// Life 1300 gives an 11-pixel flame from y 39, and cook 100 of 200 gives a 12-pixel arrow.
		assertEquals(List.of("texture minecraft:textures/gui/container/furnace.png at 0,0 size 176x166",
				"sprite minecraft:container/furnace/lit_progress at 56,39 size 14x11",
				"sprite minecraft:container/furnace/burn_progress at 79,34 size 12x16"), context.drawn);
	}

	@Test
	void eachKindBurnsOutInItsOwnWayOnceItsLifeIsSpentWithTheInputGone() {
		for (String furnace : FURNACES) {
			place(furnace, rawIron, 1);
			world.method_8501(POS.method_10069(1, 0, 1), class_2246.field_10181.method_9564());
			// Life runs 1600 ticks from the lighting tick even though the input is smelted at 200:
			// lit after 1599, gone after one more.
			assertTrue(tickThenLit(1599), furnace);
			tickThenLit(1);
			assertSame(furnace.startsWith("lava") ? class_2246.field_10164 : class_2246.field_10036, blockAt(0, 0), furnace);
			// Only ids starting with c, charcoal and coal, leave field_10036 at (-1, 1); the
			// vanilla furnace at (1, 1) must survive every kind.
			assertSame(furnace.startsWith("c") ? class_2246.field_10036 : class_2246.field_10124, blockAt(-1, 1), furnace);
			assertSame(class_2246.field_10181, blockAt(1, 1), furnace);
			// The gunpowder furnace must log an explosion at the block's centre; the others log
			// the 2001 world event at the furnace's position.
			String effect = furnace.startsWith("gunpowder") ? "explosion at 0.50 64.50 0.50 power 4.0 fire false" : "world event 2001 0 64 0 ";
			assertTrue(world.effects.stream().anyMatch(e -> e.startsWith(effect)), furnace);
		}
	}

	@Test
	void displayEffectsOnlyWhileLit() {
		for (String furnace : FURNACES) {
			place(furnace, rawIron, 1);
			blockAt(0, 0).method_9496(world.method_8320(POS), world, POS, class_5819.method_43049(0));
			// Unlit, the display tick records nothing; one tick later, lit, it must record three
			// or more effects.
			assertEquals(List.of(), world.effects, furnace);
			tickThenLit(1);
			blockAt(0, 0).method_9496(world.method_8320(POS), world, POS, class_5819.method_43049(0));
			assertTrue(world.effects.size() >= 3, furnace);
		}
	}

	@Test
	void lavaFurnaceBurnsOnlyLivingEntitiesThatStepOnIt() {
		class_1309 living = new class_1309(), sneaking = new class_1309(), frostWalker = new class_1309();
		sneaking.method_5660(true);
		frostWalker.frostWalkerLevel = 1;
		class_2248 lava = class_7923.field_41175.method_10223(id("lava_furnace"));
		for (class_1297 entity : List.of(living, sneaking, frostWalker, new class_1297())) {
			lava.method_9591(world, POS, lava.method_9564(), entity);
			// Only the plain living entity takes anything, with damage and fire ticks summing to
			// 161; the sneaking, frost walker and non-living entities take none.
			assertEquals(entity == living ? 161 : 0, entity.damageTaken + entity.method_20802());
		}
	}

	@Test
	void configFileDecidesTheGunpowderExplosion() throws Exception {
		assertTrue(Files.readString(CONFIG).contains("\"furnaceGriefing\": true"));
		try {
			// With griefing off, burnout must record only the break event and no explosion.
			Files.writeString(CONFIG, "{\"furnaceGriefing\": false}");
			MyConfig.HANDLER.load();
			place("gunpowder_furnace", rawIron, 1);
			tickThenLit(1600);
			assertEquals(List.of("world event 2001 0 64 0 0"), world.effects);
		} finally {
			// Restoring true keeps later tests seeing the default whatever order they run in.
			Files.writeString(CONFIG, "{\"furnaceGriefing\": true}");
			MyConfig.HANDLER.load();
		}
	}

	@Test
	void noRecipeOrNoRoomForTheResultStopsCookingButNotTheLife() {
		place("blaze_furnace", dirt, 1);
		// Dirt has no recipe, so after 2000 ticks the furnace must still stand, unlit.
		assertFalse(tickThenLit(2000) || !(blockAt(0, 0) instanceof DisposableFurnaceBlock));
		// A full stack of ingots leaves no room and dirt is another item; either way the input
		// stays 1, life reaches 1300 and progress stays 0.
		for (class_1799 output : List.of(new class_1799(ironIngot, 64), new class_1799(dirt, 1))) {
			DisposableFurnaceBlockEntity furnace = place("coal_furnace", rawIron, 1);
			furnace.inventory.method_5447(1, output);
			tickThenLit(300);
			assertEquals(List.of(1, 1300, 0), List.of(furnace.inventory.method_5438(0).method_7947(), furnace.propertyDelegate.method_17390(0), furnace.propertyDelegate.method_17390(1)));
		}
	}

	@Test
	void nbtRoundTripKeepsItemsLifeAndProgress() {
		DisposableFurnaceBlockEntity furnace = place("lava_furnace", rawIron, 3);
		// After 250 ticks one ingot is out, cook is at 50 of 200 and life at 1350; the copy must
		// read all of it back.
		tickThenLit(250);
		DisposableFurnaceBlockEntity copy = DisposableFurnaces.LAVA_FURNACE_BLOCK_ENTITY.method_11032(POS, world.method_8320(POS));
		copy.method_11014(furnace.method_38244());
		assertEquals(List.of(1350, 50, 200), List.of(copy.propertyDelegate.method_17390(0), copy.propertyDelegate.method_17390(1), copy.propertyDelegate.method_17390(2)));
		assertEquals("[2 minecraft:raw_iron, 1 minecraft:iron_ingot]", copy.inventory.field_5828.toString());
	}
}
