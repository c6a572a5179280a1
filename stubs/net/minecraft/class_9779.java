// Stand-in for Minecraft's render tick counter (class_9779); not the game.
package net.minecraft;

public interface class_9779 {
}
