/*
 * Defines a furnace block that creates WoodenFurnaceBlockEntity instances and ticks through the
 * shared DisposableFurnaceBlockEntity tick, matched against WOODEN_FURNACE_BLOCK_ENTITY. It has
 * the same layout as the lava block, but its occasional sound is a different one at a fixed pitch
 * of 1.0, and it emits three particle types. It has no entity-contact override.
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

public class WoodenFurnaceBlock extends DisposableFurnaceBlock {
	/**
	 * Built from the constructor reference and returned by the override below, so the codec
	 * matches this subclass.
	 */
	public static final MapCodec<WoodenFurnaceBlock> CODEC = method_54094(WoodenFurnaceBlock::new);

	public WoodenFurnaceBlock(class_4970.class_2251 settings) {
        super(settings);
    }
    
    @Override
	protected MapCodec<WoodenFurnaceBlock> method_53969() {
		return CODEC;
	}

    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new WoodenFurnaceBlockEntity(pos, state);
    }

    @Override
    @Environment(EnvType.CLIENT)
    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {
        if (state.method_11654(LIT)) {
            double x = pos.method_10263() + 0.5;
            double y = pos.method_10264();
            double z = pos.method_10260() + 0.5;
            // A random value below 0.1 plays the sound, so roughly one call in ten. Volume and
            // pitch are both fixed at 1.0.
            if (random.method_43058() < 0.1) {
                world.method_8486(x, y, z, class_3417.field_15006, class_3419.field_15245, 1.0F, 1.0F, false);
            }

            // Particles spawn on the front face the furnace is facing
            class_2350 direction = state.method_11654(FACING);
            class_2350.class_2351 axis = direction.method_10166();
            // Uniform in [-0.3, 0.3), spreading particles across the face. If neither axis check
            // matches, X and Z share this value.
            double sideOffset = random.method_43058() * 0.6 - 0.3;
            // On the facing axis, the direction's step times 0.52 puts the particle 0.02 beyond
            // the half-block face. A step of -1 gives -0.52.
            double offsetX = axis == class_2350.class_2351.field_11048 ? direction.method_10148() * 0.52 : sideOffset;
            // Height in [0, 0.375), the lower six sixteenths of the block.
            double offsetY = random.method_43058() * 6.0 / 16.0;
            double offsetZ = axis == class_2350.class_2351.field_11051 ? direction.method_10165() * 0.52 : sideOffset;
            // The first two particles drift outward at half the offset, and the third stays still.
            world.method_8406(class_2398.field_11251, x + offsetX, y + offsetY, z + offsetZ, offsetX * 0.5, 0.0, offsetZ * 0.5);
            world.method_8406(class_2398.field_11240, x + offsetX, y + offsetY, z + offsetZ, offsetX * 0.5, 0.0, offsetZ * 0.5);
            world.method_8406(class_2398.field_11239, x + offsetX, y + offsetY, z + offsetZ, 0.0, 0.0, 0.0);
        }
    }

    @Override
    @Nullable
    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        // The ticker casts to DisposableFurnaceBlockEntity and forwards to the shared tick.
        return method_31618(type, DisposableFurnaces.WOODEN_FURNACE_BLOCK_ENTITY, (world1, pos, state1, blockEntity) -> ((DisposableFurnaceBlockEntity)blockEntity).tick(world1, pos, state1));
    }
}
