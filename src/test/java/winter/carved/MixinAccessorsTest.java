/*
 * Checks that the two mixin interfaces reach their targets. The item renderer accessor returns the
 * models the renderer was built with and passes a baked-model render call through with its stack
 * and its 15 and 10 unchanged. The foliage placer invoker registers a type that lookup by the same
 * name then returns.
 */
package winter.carved;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.minecraft.*;

import org.junit.jupiter.api.Test;

import winter.carved.common.mixin.FoliagePlacerTypeInvoker;
import winter.carved.common.mixin.client.ItemRendererAccessor;

class MixinAccessorsTest {
    static { TestHost.start(); }

    @Test
    void accessorAndInvokerReachTheirMembers() {
        class_763 models = new class_763();
        class_918 renderer = new class_918(models);
        ItemRendererAccessor accessor = (ItemRendererAccessor) renderer;
        assertSame(models, accessor.getModels());
        class_1087 model = new class_1087() {};
        accessor.renderBakedItemModelInvoke(model, class_1799.field_8037, 15, 10, null, null);
        assertEquals(List.of(new class_918.BakedRender(model, class_1799.field_8037, 15, 10)), renderer.bakedRenders);
        class_4648<?> type = FoliagePlacerTypeInvoker.callRegister("carved_test", null);
        assertSame(type, class_4648.get("carved_test"));
    }
}
