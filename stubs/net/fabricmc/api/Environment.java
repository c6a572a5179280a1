// Stand-in for the Fabric loader's @Environment; not the loader.
package net.fabricmc.api;

public @interface Environment {
    EnvType value();
}
