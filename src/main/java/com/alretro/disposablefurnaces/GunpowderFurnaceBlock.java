/*
 * A disposable furnace block that creates a GunpowderFurnaceBlockEntity for each position and
 * passes ticking to that entity's tick method. On the client, while LIT is true, it plays a sound
 * on about three calls in ten. It also fires four bursts of three particles from just outside the
 * face given by FACING, and the first two particles of each burst rise as they move out.
 */
package com.alretro.disposablefurnaces;

import com.mojang.serialization.MapCodec;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2398;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_4970;
import net.minecraft.class_5558;
import net.minecraft.class_5819;

import org.jetbrains.annotations.Nullable;

public class GunpowderFurnaceBlock extends DisposableFurnaceBlock {
    /**
     * Codec built around the settings constructor. method_53969 returns it as this block's codec.
     */
    public static final MapCodec<GunpowderFurnaceBlock> CODEC = method_54094(GunpowderFurnaceBlock::new);

    public GunpowderFurnaceBlock(class_4970.class_2251 settings) {
        super(settings);
    }
    protected MapCodec<GunpowderFurnaceBlock> method_53969() {
        return CODEC;
    }

    /**
     * Each position gets its own GunpowderFurnaceBlockEntity, which decides how burnout ends.
     */
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new GunpowderFurnaceBlockEntity(pos, state);
    }
    @Override
    @Environment(EnvType.CLIENT)
    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {
        // An unlit furnace shows nothing.
        if (state.method_11654(LIT)) {
            double x = pos.method_10263() + 0.5;
            double y = pos.method_10264(); //bottom of the block
            double z = pos.method_10260() + 0.5;
            // Roughly 30 percent of calls play the sound at the bottom centre of the block.
            if (random.method_43058() < 0.3) {
                world.method_8486(x, y, z, class_3417.field_15079, class_3419.field_15245, 1.0F, 1.0F, false);
            }

            //four particle bursts on the facing side
            for (int i = 0; i < 4; i++) {
                // This is read inside the loop, so each of the four bursts draws its own sideOffset and
                // offsetY while the face stays the same.
                class_2350 direction = state.method_11654(FACING);
                class_2350.class_2351 axis = direction.method_10166();
                double sideOffset = random.method_43058() * 0.6 - 0.3;
                // Along the facing axis the burst sits 0.52 from the center, just outside the
                // face. Otherwise sideOffset spreads it from -0.3 to 0.3.
                double offsetX = axis == class_2350.class_2351.field_11048 ? direction.method_10148() * 0.52 : sideOffset;
                // Height runs from 0 to 0.375 above the bottom, so bursts stay in the lower six
                // sixteenths of the block.
                double offsetY = random.method_43058() * 6.0 / 16.0;
                double offsetZ = axis == class_2350.class_2351.field_11051 ? direction.method_10165() * 0.52 : sideOffset;
                // Horizontal speed is a fifth of the offset, plus 0.2 upward. Facing north gives
                // offsetZ of -0.52 and a speed of -0.104 along z.
                world.method_8406(class_2398.field_46911, x + offsetX, y + offsetY, z + offsetZ, offsetX * 0.2, 0.2, offsetZ * 0.2);
                world.method_8406(class_2398.field_11248, x + offsetX, y + offsetY, z + offsetZ, offsetX * 0.2, 0.2, offsetZ * 0.2);
                // The third particle of each burst is given no motion.
                world.method_8406(class_2398.field_11227, x + offsetX, y + offsetY, z + offsetZ, 0.0, 0.0, 0.0);
            }
        }
    }
    @Nullable
    @Override
    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        // The lambda casts to GunpowderFurnaceBlockEntity, so it is paired with the gunpowder
        // furnace entity type. The annotation marks that the result may be null.
        return method_31618(
                type, DisposableFurnaces.GUNPOWDER_FURNACE_BLOCK_ENTITY,
                (world1, pos, state1, blockEntity) -> ((GunpowderFurnaceBlockEntity)blockEntity).tick(world1, pos, state1)
        );
    }

}
