/*
 * Leaves that sometimes drop a falling PICEA_FASCICLES block into the empty cell beneath them.
 * method_9542 limits random ticks to states where field_11200 is false. method_9514 runs the
 * inherited tick first, then rolls for the drop.
 */
package winter.carved.common.block;

import net.minecraft.class_1540;
import net.minecraft.class_2338;
import net.minecraft.class_2397;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

import winter.carved.common.registry.ModBlocks;

public class PiceaLeavesBlock extends class_2397 {
    public PiceaLeavesBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public boolean method_9542(class_2680 state) {
        return !state.method_11654(field_11200);
    }

    @Override
    public void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        super.method_9514(state, world, pos, random);
        // A drop is possible only when method_42311 is false, field_38227 is false, and the cell
        // below is method_26215.
        if (!this.method_42311(state) && !state.method_11654(field_38227) && world.method_8320(pos.method_10074()).method_26215()) {
            // method_43048(20) yields 0 to 19, so adding 1 and comparing with 20 succeeds only on
            // a draw of 19. That gives a 1 in 20 chance per qualifying tick.
            if (random.method_43048(20) + 1 == 20) {
                // Spawns the entity in the cell below, so the leaves block itself stays in place.
                // It starts from the default state, so COUNT is 0.
                class_1540 fallingBlockEntity = class_1540.method_40005(world, pos.method_10074(), ModBlocks.PICEA_FASCICLES.method_9564());
                fallingBlockEntity.field_7193 = true;
                fallingBlockEntity.method_49181();
                world.method_8649(fallingBlockEntity);
            }
        }
    }
}
