/*
 * Supplies the coal furnace's burnout step, which burnoutDestroy performs when called: it sets
 * fire on air blocks around the furnace, sends a world event and a sound, and then replaces the
 * furnace. The constructor ties each entity to COAL_FURNACE_BLOCK_ENTITY.
 */
package com.alretro.disposablefurnaces;

import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_4538;
import net.minecraft.class_4770;

public class CoalFurnaceBlockEntity extends DisposableFurnaceBlockEntity {
    public CoalFurnaceBlockEntity(class_2338 pos, class_2680 state) {
        super(pos, state, DisposableFurnaces.COAL_FURNACE_BLOCK_ENTITY);
    }

    @Override
    protected void burnoutDestroy(class_1937 world, class_2338 pos, class_2680 state) {
        // Covers the nine positions at offsets -1 to 1 on x and z at the same height; a position
        // gets fire only if it passes method_8477 and is air.
        for(int i = -1; i < 2; ++i) {
            for(int j = -1; j < 2; ++j) {
                class_2338 blockPos = pos.method_10069(i, 0, j);
                if (world.method_8477(blockPos) && world.method_8320(blockPos).method_26215()) {
                    world.method_8501(blockPos, class_4770.method_24416(world, blockPos));
                }
            }
        }

        world.method_20290(2001, pos, class_2248.method_9507(state));
        // Pitch is 0.75 at volume 1; the event before it carries the raw id of the state passed
        // in.
        world.method_8396(null, pos, class_3417.field_15187, class_3419.field_15245, 1.0F, 0.75F);
        // Last step: the furnace position takes the default state of class_2246.field_10036,
        // whatever stood there.
        world.method_8501(pos, class_2246.field_10036.method_9564());
    }

    private boolean hasBurnableBlock(class_4538 world, class_2338 pos) {
        // An unloaded position returns false only inside the world's height range; outside that
        // range the check is skipped.
        if (pos.method_10264() >= world.method_31607() && pos.method_10264() < world.method_31600()) {
            if (!world.method_22340(pos)) {
                return false;
            }
        }
        return world.method_8320(pos).method_50011();
    }
}
