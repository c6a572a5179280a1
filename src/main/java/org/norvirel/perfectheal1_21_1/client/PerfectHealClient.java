/*
 * Client entry point that creates one advisor, runs its tick at the end of each client tick, and
 * draws the HUD advice on every frame.
 */
package org.norvirel.perfectheal1_21_1.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;

@Environment(EnvType.CLIENT)
public class PerfectHealClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        // There is only one instance, held by the method reference registered below.
        FoodAdvisor foodAdvisor = new FoodAdvisor();
        ClientTickEvents.END_CLIENT_TICK.register(foodAdvisor::tick);
        HudRenderCallback.EVENT.register(FoodAdvisorHud::render);
    }
}
