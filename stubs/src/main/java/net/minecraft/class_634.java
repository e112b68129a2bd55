// Stand-in for Minecraft 1.16.5's ClientPlayNetworkHandler, with the mixins that the stand-in
// Fabric client applies to it: as the woven code would, handling a game message ends by calling
// each @Inject(at = @At("TAIL")) method that takes the packet.
package net.minecraft;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class class_634 {
    /** The mixins applied to this class. */
    public final List<Object> mixins = new ArrayList<>();

    public void method_11121(class_2635 packet) throws InvocationTargetException, IllegalAccessException {
        for (Object mixin : mixins) {
            for (Method m : mixin.getClass().getDeclaredMethods()) {
                Inject inject = m.getAnnotation(Inject.class);
                if (inject != null && inject.at()[0].value().equals("TAIL")
                        && m.getParameterTypes()[0] == class_2635.class) {
                    m.invoke(mixin, packet, new CallbackInfo("method_11121", false));
                }
            }
        }
    }
}
