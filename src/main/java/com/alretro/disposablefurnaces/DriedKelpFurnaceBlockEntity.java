/*
 * Dried kelp furnace entity, created with the dried kelp entity type. On burnout it shows break
 * effects, plays a lower-pitched sound and sets another block in its place.
 */
package com.alretro.disposablefurnaces;

import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class DriedKelpFurnaceBlockEntity extends DisposableFurnaceBlockEntity {

    public DriedKelpFurnaceBlockEntity(class_2338 pos, class_2680 state) {
        super(pos, state, DisposableFurnaces.DRIED_KELP_FURNACE_BLOCK_ENTITY);
    }

    /**
     * The effect takes its block id from the state argument, so it draws the furnace even though
     * the position is overwritten right after.
     */
    @Override
    protected void burnoutDestroy(class_1937 world, class_2338 pos, class_2680 state) {
        // block break particles
        world.method_20290(2001, pos, class_2248.method_9507(state));
        world.method_8396(null, pos, class_3417.field_17483, class_3419.field_15245, 1.0F, 0.75F);
        world.method_8501(pos, class_2246.field_10036.method_9564());
    }
}
