/*
 * Gunpowder furnace entity, created with the gunpowder entity type. On burnout it sets another
 * block in its place. Then, depending on the shared config, it either explodes or only shows break
 * effects.
 */
package com.alretro.disposablefurnaces;

import com.alretro.disposablefurnaces.config.MyConfig;

import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;

public class GunpowderFurnaceBlockEntity extends DisposableFurnaceBlockEntity {

    public GunpowderFurnaceBlockEntity(class_2338 pos, class_2680 state) {
        super(pos, state, DisposableFurnaces.GUNPOWDER_FURNACE_BLOCK_ENTITY);
    }

    @Override
    protected void burnoutDestroy(class_1937 world, class_2338 pos, class_2680 state) {
        // The block is replaced before the blast, so the furnace is already gone when the
        // explosion runs.
        world.method_8501(pos, class_2246.field_10036.method_9564());
        // The config is read on each burnout, so a change to furnaceGriefing takes effect for the
        // next furnace that burns out.
        if (MyConfig.HANDLER.instance().furnaceGriefing) {
            // The blast has power 4.0 and no fire, centred on the block.
            world.method_8537(null, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5,
                    4.0F, false, class_1937.class_7867.field_40889);
        } else {
            // Break effects take the block id from the state argument, because the position
            // already holds the replacement block.
            world.method_20290(2001, pos, class_2248.method_9507(state));
        }
    }
}
