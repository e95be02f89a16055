/*
 * Holds the one saved option and the handler that reads and rewrites it as disposablefurnaces.json
 * in the loader's config directory; the field's initializer gives the value until a load reads the
 * file.
 */
package com.alretro.disposablefurnaces.config;

import com.alretro.disposablefurnaces.DisposableFurnaces;

import dev.isxander.yacl3.config.v2.api.ConfigClassHandler;
import dev.isxander.yacl3.config.v2.api.SerialEntry;
import dev.isxander.yacl3.config.v2.api.serializer.GsonConfigSerializerBuilder;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_2960;

public class MyConfig {
	public static final ConfigClassHandler<MyConfig> HANDLER = ConfigClassHandler.createBuilder(MyConfig.class)
			.id(new class_2960(DisposableFurnaces.MOD_ID, "config"))
			.serializer(config -> GsonConfigSerializerBuilder.create(config)
					.setPath(FabricLoader.getInstance().getConfigDir().resolve(DisposableFurnaces.MOD_ID + ".json"))
					.build())
			.build();

	// Whether the gunpowder furnace explodes when it burns out.
	@SerialEntry
	public boolean furnaceGriefing = true;
}
