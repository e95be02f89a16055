/*
 * Defines a furnace block that creates LavaFurnaceBlockEntity instances and hands ticking to the
 * shared tick in DisposableFurnaceBlockEntity. While the state is LIT, the client-only method
 * plays an occasional sound and emits four particle types at the facing side. The entity-contact
 * override hurts qualifying living entities, then defers to the parent.
 */
package com.alretro.disposablefurnaces;

import com.mojang.serialization.MapCodec;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1890;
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

public class LavaFurnaceBlock extends DisposableFurnaceBlock {
	/**
	 * Built from the constructor reference and returned by the override below, so the codec
	 * matches this subclass.
	 */
	public static final MapCodec<LavaFurnaceBlock> CODEC = method_54094(LavaFurnaceBlock::new);

	public LavaFurnaceBlock(class_4970.class_2251 settings) {
        super(settings);
    }
    
    @Override
	protected MapCodec<LavaFurnaceBlock> method_53969() {
		return CODEC;
	}

    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new LavaFurnaceBlockEntity(pos, state);
    }

    @Override
    @Environment(EnvType.CLIENT)
    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {
        if (state.method_11654(LIT)) {
            double x = pos.method_10263() + 0.5;
            double y = pos.method_10264();
            double z = pos.method_10260() + 0.5;
            // About one call in ten plays the sound. Pitch is r*0.4+0.8, so r=0.5 gives 1.0, with
            // a range of 0.8 up to 1.2.
            if (random.method_43058() < 0.1) {
                world.method_8486(x, y, z, class_3417.field_14576, class_3419.field_15245, 1.0F, (float)(random.method_43058() * 0.4 + 0.8), false);
            }

            // Particles spawn on the front face the furnace is facing
            class_2350 direction = state.method_11654(FACING);
            class_2350.class_2351 axis = direction.method_10166();
            // Uniform in [-0.3, 0.3), spreading particles across the face. If neither axis check
            // matches, X and Z both take this same value.
            double sideOffset = random.method_43058() * 0.6 - 0.3;
            // Along the facing axis, the offset is the direction's step times 0.52. A step of 1
            // gives 0.52, which is 0.02 past the half-block face.
            double offsetX = axis == class_2350.class_2351.field_11048 ? direction.method_10148() * 0.52 : sideOffset;
            // Height in [0, 0.375), the lower six sixteenths of the block.
            double offsetY = random.method_43058() * 6.0 / 16.0;
            double offsetZ = axis == class_2350.class_2351.field_11051 ? direction.method_10165() * 0.52 : sideOffset;
            // These two drift outward at half the offset, e.g. 0.26 along the facing axis, while
            // the last two stay still.
            world.method_8406(class_2398.field_11251, x + offsetX, y + offsetY, z + offsetZ, offsetX * 0.5, 0.0, offsetZ * 0.5);
            world.method_8406(class_2398.field_11240, x + offsetX, y + offsetY, z + offsetZ, offsetX * 0.5, 0.0, offsetZ * 0.5);
            world.method_8406(class_2398.field_11239, x + offsetX, y + offsetY, z + offsetZ, 0.0, 0.0, 0.0);
            world.method_8406(class_2398.field_11223, x + offsetX, y + offsetY, z + offsetZ, 0.0, 0.0, 0.0);
        }
    }

    // Burns living entities that step on the block, unless they avoid stepping effects or have frost walker
    @Override
    public void method_9591(class_1937 world, class_2338 pos, class_2680 state, class_1297 entity) {
        // The && order keeps the cast after the instanceof test.
        if (!entity.method_21749() && entity instanceof class_1309 && !class_1890.method_8216((class_1309)entity)) {
            entity.method_5643(world.method_48963().method_48820(), 1.0F);
            entity.method_5639(8);
        }

        // Runs for every entity, including those not hurt above.
        super.method_9591(world, pos, state, entity);
    }

    @Override
    @Nullable
    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        // Passes the registered lava type with the requested one. The ticker casts to
        // DisposableFurnaceBlockEntity and forwards to its tick.
        return method_31618(type, DisposableFurnaces.LAVA_FURNACE_BLOCK_ENTITY, (world1, pos, state1, blockEntity) -> ((DisposableFurnaceBlockEntity)blockEntity).tick(world1, pos, state1));
    }
}
