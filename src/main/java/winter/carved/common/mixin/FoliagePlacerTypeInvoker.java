/*
 * Exposes class_4648's static register method as callRegister(id, codec), which returns the
 * registered type.
 */
package winter.carved.common.mixin;

import com.mojang.serialization.Codec;

import net.minecraft.class_4647;
import net.minecraft.class_4648;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(class_4648.class)
public interface FoliagePlacerTypeInvoker {
    @Invoker
    static <P extends class_4647> class_4648<P> callRegister(String id, Codec<P> codec) {
        // Mixin replaces this body, so the throw is reached only if the mixin was not applied.
        throw new IllegalStateException();
    }
}
