/*
 * Thin layer that stacks through COUNT, from 0 to 2. It grows when its own item is used on it, or
 * when a falling copy lands on or near it. method_9616 and method_9605 together let a matching
 * item replace the block and raise COUNT by one. method_10132 prepares the falling entity this
 * class_2346 subclass starts. method_10129 then merges counts or re-places the block according to
 * what sits at the landing spot. method_9558 needs a full upward face on the block below.
 */
package winter.carved.common.block;

import net.minecraft.class_1540;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2346;
import net.minecraft.class_2350;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2758;
import net.minecraft.class_3481;
import net.minecraft.class_3726;
import net.minecraft.class_4538;
import net.minecraft.class_4970;

import winter.carved.common.registry.ModBlocks;
import winter.carved.common.registry.ModItems;

public class PiceaFasciclesBlock extends class_2346 {
    /**
     * Full 16 by 16 square, 1 unit high. method_9530 returns it for every state.
     */
    protected static final class_265 SHAPE = class_2248.method_9541(0.0, 0.0, 0.0, 16.0, 1.0, 16.0);
    /**
     * Holds 0 to 2. The constructor makes 0 the default, so a newly placed block starts at 0.
     */
    public static final class_2758 COUNT = class_2758.method_11867("count", 0, 2);


    public PiceaFasciclesBlock(class_4970.class_2251 settings) {
        super(settings);
        this.method_9590(this.field_10647.method_11664().method_11657(COUNT, 0));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(COUNT);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return SHAPE;
    }

    @Override
    public boolean method_9616(class_2680 state, class_1750 context) {
        // Replacement needs three things: method_8046 is false, the held stack is this block's own
        // item, and COUNT is below 2. For example, a COUNT of 2 always falls through to super.
        if (!context.method_8046() && context.method_8041().method_31574(this.method_8389()) && state.method_11654(COUNT) < 2) {
            return true;
        }
        return super.method_9616(state, context);
    }

    @Override
    protected void method_10132(class_1540 entity) {
        // Clears field_7193 on falling entities started by this class, while PiceaLeavesBlock sets
        // it to true on the ones it spawns. Both then call method_49181.
        entity.field_7193 = false;
        entity.method_49181();
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // Reads the state already at the target position. If it is this block, placement stacks
        // onto it: COUNT 0 becomes 1, 1 becomes 2, and 2 stays 2 through Math.min.
        class_2680 blockState = ctx.method_8045().method_8320(ctx.method_8037());
        if (blockState.method_27852(this)) {
            return blockState.method_11657(COUNT, Math.min(2, blockState.method_11654(COUNT) + 1));
        }
        return this.method_9564();
    }

    @Override
    public class_1799 method_9574(class_1922 world, class_2338 pos, class_2680 state) {
        // The picked stack is ModItems.PICEA_NEEDLE_FASCICLE, built fresh on each call.
        return new class_1799(ModItems.PICEA_NEEDLE_FASCICLE);
    }

    @Override
    public void method_10129(class_1937 world, class_2338 pos, class_1540 fallingBlockEntity) {
        // Handles a landing position whose state is neither method_26215 nor in the tag
        // class_3481.field_44471. The outer else-if handles every other position.
        if (!world.method_8320(pos).method_26215() && !world.method_8320(pos).method_26164(class_3481.field_44471)) {
            // When the block at pos passes method_26206 for field_11036, a copy with the falling
            // COUNT is written one cell up with flag 2. The checks below can write that same cell
            // again.
            if (world.method_8320(pos).method_26206(world, pos, class_2350.field_11036)) {
                world.method_8652(pos.method_10084(), ModBlocks.PICEA_FASCICLES.method_9564().method_11657(COUNT, fallingBlockEntity.method_6962().method_11654(COUNT)), 2);
            }
            // An existing stack at COUNT 2 skips the merge, so a full stack at pos is left as it
            // is.
            if (world.method_8320(pos).method_27852(ModBlocks.PICEA_FASCICLES) && world.method_8320(pos).method_11654(COUNT) != 2) {
                // The result is 2 when both counts sum to 2, otherwise both counts plus 1, capped
                // at 2. For example, 1+1 gives 2, 0+1 gives 2, 0+0 gives 1, an existing 1 with a
                // falling 0 gives 2, and an existing 1 with a falling 2 gives 2.
                world.method_8652(pos, ModBlocks.PICEA_FASCICLES.method_9564().method_11657(COUNT, (world.method_8320(pos).method_11654(COUNT) + fallingBlockEntity.method_6962().method_11654(COUNT) == 2 ? 2 : Math.min(2, world.method_8320(pos).method_11654(COUNT) + fallingBlockEntity.method_6962().method_11654(COUNT) + 1))), 2);
            } else if (world.method_8320(pos).method_27852(class_2246.field_10362) || world.method_8320(pos).method_27852(class_2246.field_10194)) {
                // When pos holds class_2246.field_10362 or field_10194, the merge targets the cell
                // above instead and uses the same formula. For example, COUNT 0 above with a
                // falling 1 sums to 1, so the result is 1 + 1 = 2.
                if (world.method_8320(pos.method_10084()).method_27852(ModBlocks.PICEA_FASCICLES) && world.method_8320(pos.method_10084()).method_11654(COUNT) != 2) {
                    world.method_8652(pos.method_10084(), ModBlocks.PICEA_FASCICLES.method_9564().method_11657(COUNT, (world.method_8320(pos.method_10084()).method_11654(COUNT) + fallingBlockEntity.method_6962().method_11654(COUNT) == 2 ? 2 : Math.min(2, world.method_8320(pos.method_10084()).method_11654(COUNT) + fallingBlockEntity.method_6962().method_11654(COUNT) + 1))), 2);
                } else {
                    // Otherwise the cell above is overwritten with the falling COUNT, whatever it
                    // held, including a copy written a few lines earlier.
                    world.method_8652(pos.method_10084(), ModBlocks.PICEA_FASCICLES.method_9564().method_11657(COUNT, fallingBlockEntity.method_6962().method_11654(COUNT)), 2);
                }
            }
        } else if (world.method_8320(pos.method_10074()).method_26206(world, pos, class_2350.field_11036)) {
            // Reached when pos is method_26215 or carries the tag. The block is placed at pos
            // itself with the falling COUNT, but only if the state below passes method_26206 for
            // field_11036.
            world.method_8652(pos, ModBlocks.PICEA_FASCICLES.method_9564().method_11657(COUNT, fallingBlockEntity.method_6962().method_11654(COUNT)), 2);
        }
        // The inherited landing handler runs after whichever branch was taken, or after none.
        super.method_10129(world, pos, fallingBlockEntity);
    }

    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        class_2680 blockState = world.method_8320(pos.method_10074());
        // The state argument is ignored. The result depends only on whether the shape from
        // method_26220 below has a full face toward field_11036, as method_9501 judges it.
        return class_2248.method_9501(blockState.method_26220(world, pos.method_10074()), class_2350.field_11036);
    }
}
