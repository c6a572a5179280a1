// Stand-in for the Fabric loader's ClientModInitializer; not the loader.
package net.fabricmc.api;

public interface ClientModInitializer {
    void onInitializeClient();
}
