/*
 * Gives other code access to class_918's private models field and its renderBakedItemModel method.
 */
package winter.carved.common.mixin.client;

import net.minecraft.class_1087;
import net.minecraft.class_1799;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_763;
import net.minecraft.class_918;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(class_918.class)
public interface ItemRendererAccessor {
    @Accessor("models")
    class_763 getModels();

    /**
     * Calls renderBakedItemModel on the cast renderer with these arguments in the same order.
     */
    @Invoker("renderBakedItemModel")
    void renderBakedItemModelInvoke(class_1087 model, class_1799 stack, int light, int overlay, class_4587 matrices, class_4588 vertexConsumer);
}
