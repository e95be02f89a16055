/*
 * A disposable furnace block that creates a DriedKelpFurnaceBlockEntity for each position and
 * passes ticking to that entity's tick method. On the client, while LIT is true, it sometimes
 * plays a sound and puts three particles just outside the face given by FACING, at a random height
 * in the lower part of the block.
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

public class DriedKelpFurnaceBlock extends DisposableFurnaceBlock {
    /**
     * Codec built around the settings constructor. method_53969 returns it as this block's codec.
     */
    public static final MapCodec<DriedKelpFurnaceBlock> CODEC = method_54094(DriedKelpFurnaceBlock::new);

    public DriedKelpFurnaceBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    protected MapCodec<DriedKelpFurnaceBlock> method_53969() {
        return CODEC;
    }

    /**
     * Each position gets its own DriedKelpFurnaceBlockEntity, which holds the burnout behaviour.
     */
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new DriedKelpFurnaceBlockEntity(pos, state);
    }
    @Override
    @Environment(EnvType.CLIENT)
    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {
        // An unlit furnace shows nothing.
        if (state.method_11654(LIT)) {
            double x = pos.method_10263() + 0.5;
            double y = pos.method_10264(); //bottom of the block
            double z = pos.method_10260() + 0.5;
            // About one call in ten plays the sound, at the bottom centre of the block.
            if (random.method_43058() < 0.1) {
                world.method_8486(x, y, z, class_3417.field_15006, class_3419.field_15245, 1.0F, 1.0F, false);
            }

            // Along the facing axis the particle sits 0.52 from the center, just past the face.
            // Along the other horizontal axis sideOffset spreads it from -0.3 to 0.3. For example,
            // facing east at x=10 puts it at 11.02.
            class_2350 direction = state.method_11654(FACING);
            class_2350.class_2351 axis = direction.method_10166();
            double sideOffset = random.method_43058() * 0.6 - 0.3;
            double offsetX = axis == class_2350.class_2351.field_11048 ? direction.method_10148() * 0.52 : sideOffset;
            // Height above the bottom runs from 0 to 0.375, the lower six sixteenths of the block.
            double offsetY = random.method_43058() * 6.0 / 16.0;
            double offsetZ = axis == class_2350.class_2351.field_11051 ? direction.method_10165() * 0.52 : sideOffset;
            // Velocity is half the offset. Facing east, this drifts outward at 0.26 and sideways
            // by at most 0.15.
            world.method_8406(class_2398.field_11251, x + offsetX, y + offsetY, z + offsetZ, offsetX * 0.5, 0.0, offsetZ * 0.5);
            world.method_8406(class_2398.field_11240, x + offsetX, y + offsetY, z + offsetZ, offsetX * 0.5, 0.0, offsetZ * 0.5);
            // Unlike the first two particles, the third is given no motion.
            world.method_8406(class_2398.field_11239, x + offsetX, y + offsetY, z + offsetZ, 0.0, 0.0, 0.0);
        }
    }
    @Nullable
    @Override
    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        // The lambda casts to DriedKelpFurnaceBlockEntity, so it is paired with the dried kelp
        // furnace entity type. The annotation marks that the result may be null.
        return method_31618(
                type, DisposableFurnaces.DRIED_KELP_FURNACE_BLOCK_ENTITY,
                (world1, pos, state1, blockEntity) -> ((DriedKelpFurnaceBlockEntity)blockEntity).tick(world1, pos, state1)
        );
    }

}
