/*
 * Builds the seven furnace blocks from the vanilla furnace's settings, a block entity type bound
 * to each block, and one screen handler type shared by all of them. These are static fields made
 * when the class loads. onInitialize then registers every block with its item and block entity
 * type, registers the handler type under disposable_furnace, and loads the config last.
 */
package com.alretro.disposablefurnaces;

import com.alretro.disposablefurnaces.config.MyConfig;

import net.fabricmc.api.ModInitializer;
import net.minecraft.*;

public class DisposableFurnaces implements ModInitializer {
	/**
	 * Namespace of every id here and the base name of the config file.
	 */
	public static final String MOD_ID = "disposablefurnaces";

	/**
	 * Blocks are declared before the block entity types because each type is built from its block
	 * during static initialization, which would otherwise see null.
	 */
	public static final class_2248 WOODEN_FURNACE_BLOCK = new WoodenFurnaceBlock(furnaceSettings());
	public static final class_2248 CHARCOAL_FURNACE_BLOCK = new CharcoalFurnaceBlock(furnaceSettings());
	public static final class_2248 COAL_FURNACE_BLOCK = new CoalFurnaceBlock(furnaceSettings());
	public static final class_2248 DRIED_KELP_FURNACE_BLOCK = new DriedKelpFurnaceBlock(furnaceSettings());
	public static final class_2248 GUNPOWDER_FURNACE_BLOCK = new GunpowderFurnaceBlock(furnaceSettings());
	public static final class_2248 LAVA_FURNACE_BLOCK = new LavaFurnaceBlock(furnaceSettings());
	public static final class_2248 BLAZE_FURNACE_BLOCK = new BlazeFurnaceBlock(furnaceSettings());

	public static final class_2591<WoodenFurnaceBlockEntity> WOODEN_FURNACE_BLOCK_ENTITY = type(WoodenFurnaceBlockEntity::new, WOODEN_FURNACE_BLOCK);
	public static final class_2591<CharcoalFurnaceBlockEntity> CHARCOAL_FURNACE_BLOCK_ENTITY = type(CharcoalFurnaceBlockEntity::new, CHARCOAL_FURNACE_BLOCK);
	public static final class_2591<CoalFurnaceBlockEntity> COAL_FURNACE_BLOCK_ENTITY = type(CoalFurnaceBlockEntity::new, COAL_FURNACE_BLOCK);
	public static final class_2591<DriedKelpFurnaceBlockEntity> DRIED_KELP_FURNACE_BLOCK_ENTITY = type(DriedKelpFurnaceBlockEntity::new, DRIED_KELP_FURNACE_BLOCK);
	public static final class_2591<GunpowderFurnaceBlockEntity> GUNPOWDER_FURNACE_BLOCK_ENTITY = type(GunpowderFurnaceBlockEntity::new, GUNPOWDER_FURNACE_BLOCK);
	public static final class_2591<LavaFurnaceBlockEntity> LAVA_FURNACE_BLOCK_ENTITY = type(LavaFurnaceBlockEntity::new, LAVA_FURNACE_BLOCK);
	public static final class_2591<BlazeFurnaceBlockEntity> BLAZE_FURNACE_BLOCK_ENTITY = type(BlazeFurnaceBlockEntity::new, BLAZE_FURNACE_BLOCK);

	/**
	 * Its factory is the two-argument constructor, which builds its own inventory and properties
	 * rather than using the block entity's.
	 */
	public static final class_3917<DisposableFurnaceScreenHandler> DISPOSABLE_FURNACE_SCREEN_HANDLER =
			new class_3917<>(DisposableFurnaceScreenHandler::new, class_7701.field_40182);

	@Override
	public void onInitialize() {
		register("wooden_furnace", WOODEN_FURNACE_BLOCK, WOODEN_FURNACE_BLOCK_ENTITY);
		register("charcoal_furnace", CHARCOAL_FURNACE_BLOCK, CHARCOAL_FURNACE_BLOCK_ENTITY);
		register("coal_furnace", COAL_FURNACE_BLOCK, COAL_FURNACE_BLOCK_ENTITY);
		register("dried_kelp_furnace", DRIED_KELP_FURNACE_BLOCK, DRIED_KELP_FURNACE_BLOCK_ENTITY);
		register("gunpowder_furnace", GUNPOWDER_FURNACE_BLOCK, GUNPOWDER_FURNACE_BLOCK_ENTITY);
		register("lava_furnace", LAVA_FURNACE_BLOCK, LAVA_FURNACE_BLOCK_ENTITY);
		register("blaze_furnace", BLAZE_FURNACE_BLOCK, BLAZE_FURNACE_BLOCK_ENTITY);
		class_2378.method_10230(class_7923.field_41187, new class_2960(MOD_ID, "disposable_furnace"), DISPOSABLE_FURNACE_SCREEN_HANDLER);
		// Loading here creates the config file when absent; the tests delete the file first and
		// then find furnaceGriefing true in it.
		MyConfig.HANDLER.load();
	}

	// Copied from the vanilla furnace, so the lit light level comes along.
	private static class_4970.class_2251 furnaceSettings() {
		return class_4970.class_2251.method_9630(class_2246.field_10181);
	}

	private static <T extends DisposableFurnaceBlockEntity> class_2591<T> type(class_2591.class_5559<T> factory, class_2248 block) {
		// The type accepts only the given block; null goes in for the data-fixer type.
		return class_2591.class_2592.method_20528(factory, block).method_11034(null);
	}

	// The block, its item and its block entity type share one id.
	private static void register(String name, class_2248 block, class_2591<?> blockEntityType) {
		class_2960 id = new class_2960(MOD_ID, name);
		class_2378.method_10230(class_7923.field_41175, id, block);
		// Each furnace's item places the same block instance, so placing the item yields this
		// block.
		class_2378.method_10230(class_7923.field_41178, id, new class_1747(block, new class_1792.class_1793()));
		class_2378.method_10230(class_7923.field_41181, id, blockEntityType);
	}
}
