/*
 * Block that entities mostly pass through. method_9571 and method_26159 return the
 * class_259.method_1073() shape. method_9549 returns the inherited collision shape only for
 * falling-block entities, or for entities that canWalkOnJelly accepts and that pass the context's
 * above-the-block tests; everything else gets method_1073. Entities inside it, and entities
 * landing on it, get method_5844 with the factor vector (0.9, 0.15, 0.9). method_9516 returns true
 * for every class_10 type.
 */
package winter.carved.common.block;

import net.minecraft.class_10;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1540;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2373;
import net.minecraft.class_243;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3726;
import net.minecraft.class_3727;
import net.minecraft.class_4970;

public class JellyBlock extends class_2373 {
    protected static final class_265 COLLISION_SHAPE =
            class_2248.method_9541(0.0, 0.0, 0.0, 16.0, 15.0, 16.0);

    public JellyBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public class_265 method_9571(class_2680 state, class_1922 world, class_2338 pos) {
        return class_259.method_1073();
    }

    @Override
    public class_265 method_26159(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return class_259.method_1073();
    }

    /**
     * Returns false whenever method_5715 is true for the entity. method_9549 uses this to drop
     * solid collision for that entity.
     */
    public static boolean canWalkOnJelly(class_1297 entity) {
        return !entity.method_5715();
    }

    @Override
    public void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity) {
        // Entities that are not class_1309 are always slowed. Living ones are slowed only when
        // method_36601 resolves to this block, so a living entity merely overlapping the block
        // from elsewhere is skipped.
        if (!(entity instanceof class_1309) || entity.method_36601().method_27852(this)) {
            entity.method_5844(state, new class_243(0.9f, 0.15, 0.9f));
        }
    }

    @Override
    public void method_9591(class_1937 world, class_2338 pos, class_2680 state, class_1297 entity) {
        // The slowdown is applied before the inherited landing handler runs, and with the same
        // vector used by method_9548.
        entity.method_5844(state, new class_243(0.9f, 0.15, 0.9f));
        super.method_9591(world, pos, state, entity);
    }

    @Override
    public class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // Contexts that are not class_3727, or that carry no entity, skip the checks and get
        // method_1073.
        if (context instanceof class_3727 ec) {
            class_1297 entity = ec.method_32480();

            if (entity != null) {
                boolean isFallingBlock = entity instanceof class_1540;

                // Solid only for falling blocks, or for non-sneaking entities standing on top
                if (isFallingBlock || (canWalkOnJelly(entity) &&
                        context.method_16192(class_259.method_1077(), pos, false) && !context.method_16193())) {
                    // The inherited shape is returned only after every condition holds. For
                    // example, an entity for which method_5715 is true never reaches this line
                    // unless it is class_1540.
                    return super.method_9549(state, world, pos, context);
                }
            }
        }

        return class_259.method_1073();
    }

    @Override
    public boolean method_9516(class_2680 state, class_1922 world, class_2338 pos, class_10 type) {
        // Returns true for every class_10 type, regardless of the state or the position.
        return true;
    }
}
