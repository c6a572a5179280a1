// Stand-in for Minecraft's registry entry (class_6880); not the game.
package net.minecraft;

public interface class_6880<T> {
}
