// Stand-in for Fabric API's HudRenderCallback; not Fabric API.
package net.fabricmc.fabric.api.client.rendering.v1;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_332;
import net.minecraft.class_9779;

/**
 * Invoker calls listeners in registration order, like Fabric's.
 */
public interface HudRenderCallback {
    Event<HudRenderCallback> EVENT = new Event<>(listeners -> (drawContext, tickCounter) -> {
        for (HudRenderCallback listener : listeners) {
            listener.onHudRender(drawContext, tickCounter);
        }
    });

    void onHudRender(class_332 drawContext, class_9779 tickCounter);
}
