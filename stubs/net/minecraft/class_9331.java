// Stand-in for Minecraft's component type (class_9331); not the game.
package net.minecraft;

public interface class_9331<T> {
}
