/*
 * Block whose state holds a FACING property, registered in method_9515 so states can carry it. The
 * constructor makes class_2350.field_11043 the default facing. method_9605 sets FACING to
 * ctx.method_7715() after method_10153, so the facing comes from the placement context and not
 * from the default.
 */
package winter.carved.common.block;

import net.minecraft.class_1750;
import net.minecraft.class_2248;
import net.minecraft.class_2318;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2753;
import net.minecraft.class_4970;

public class FullyDirectionalBlock extends class_2318 {

    /**
     * FACING reuses class_2741.field_12525 and is not created here, so method_9515 has to add it
     * before any state can hold a value for it.
     */
    public static final class_2753 FACING = class_2741.field_12525;

    public FullyDirectionalBlock(class_4970.class_2251 settings) {
        super(settings);
        this.method_9590(this.field_10647.method_11664().method_11657(FACING, class_2350.field_11043));
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        return this.method_9564().method_11657(FACING, ctx.method_7715().method_10153());
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(FACING);
    }
}
