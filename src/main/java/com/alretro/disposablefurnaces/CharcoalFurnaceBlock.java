/*
 * Defines the charcoal furnace block: it creates a CharcoalFurnaceBlockEntity per placement, draws
 * client-side fire effects while LIT, and registers the shared DisposableFurnaceBlockEntity tick
 * for CHARCOAL_FURNACE_BLOCK_ENTITY only. FACING steers the particles to the front face, with a
 * random spread across it and up its lower part.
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

public class CharcoalFurnaceBlock extends DisposableFurnaceBlock {
    /**
     * The codec wraps the settings constructor; method_53969 returns this same instance.
     */
    public static final MapCodec<CharcoalFurnaceBlock> CODEC = method_54094(CharcoalFurnaceBlock::new);

    public CharcoalFurnaceBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected MapCodec<CharcoalFurnaceBlock> method_53969() {
        return CODEC;
    }

    @Nullable
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        // The ticker below casts to DisposableFurnaceBlockEntity, so the entity made here must be
        // of that kind.
        return new CharcoalFurnaceBlockEntity(pos, state);
    }

    @Override
    @Environment(EnvType.CLIENT)
    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {
        if (state.method_11654(DisposableFurnaceBlock.LIT)) {
            double x = pos.method_10263() + 0.5D;
            double y = pos.method_10264();
            double z = pos.method_10260() + 0.5D;
            // Plays the sound when a uniform draw falls below 0.1, about one call in ten.
            if (random.method_43058() < 0.1D) {
                world.method_8486(x, y, z, class_3417.field_17483, class_3419.field_15245, 1.0F, 1.0F, false);
            }

            class_2350 dir = state.method_11654(DisposableFurnaceBlock.FACING);
            class_2350.class_2351 axis = dir.method_10166();
            // sideOffset is a random sideways offset in [-0.3, 0.3), used on the axis the furnace
            // does not face.
            double sideOffset = random.method_43058() * 0.6D - 0.3D;
            // On the X axis the particle sits 0.52 out from centre along the facing, just past the
            // block face at 0.5; e.g. facing west gives offsetX = -0.52.
            double offsetX = axis == class_2350.class_2351.field_11048 ? dir.method_10148() * 0.52D : sideOffset;
            // A draw of 0.5 puts the particle 0.1875 above the block bottom; heights stay below
            // 6/16.
            double offsetY = random.method_43058() * 6.0D / 16.0D;
            double offsetZ = axis == class_2350.class_2351.field_11051 ? dir.method_10165() * 0.52D : sideOffset;
            // The first and third particles drift outward at a tenth of the offset; e.g. offsetX =
            // -0.52 gives a speed of -0.052.
            world.method_8406(class_2398.field_11204, x + offsetX, y + offsetY, z + offsetZ, offsetX * 0.1D, 0.0D, offsetZ * 0.1D);
            // The middle particle drifts at half the offset, which is -0.26 for the same
            // west-facing case, so it spreads faster than the other two.
            world.method_8406(class_2398.field_11239, x + offsetX, y + offsetY, z + offsetZ, offsetX * 0.5D, 0.0D, offsetZ * 0.5D);
            world.method_8406(class_2398.field_11237, x + offsetX, y + offsetY, z + offsetZ, offsetX * 0.1D, 0.0D, offsetZ * 0.1D);
        }
    }

    @Nullable
    @Override
    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        // Attaches the shared tick only when the requested type equals the charcoal furnace entity
        // type; since the world is not checked, the tick runs on both sides.
        return method_31618(type, DisposableFurnaces.CHARCOAL_FURNACE_BLOCK_ENTITY, (lambdaWorld, lambdaPos, lambdaState, blockEntity) -> {
            ((DisposableFurnaceBlockEntity) blockEntity).tick(lambdaWorld, lambdaPos, lambdaState);
        });
    }
}
