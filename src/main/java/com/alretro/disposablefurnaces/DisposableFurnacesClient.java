/*
 * On the client, ties the disposable furnace screen handler type to DisposableFurnaceScreen's
 * constructor, so opening that handler builds this screen.
 */
package com.alretro.disposablefurnaces;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_3929;

@Environment(EnvType.CLIENT)
public class DisposableFurnacesClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        class_3929.method_17542(DisposableFurnaces.DISPOSABLE_FURNACE_SCREEN_HANDLER, DisposableFurnaceScreen::new);
    }
}
