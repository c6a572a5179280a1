// Stand-in for Minecraft's potion (class_1842); not the game.
package net.minecraft;

public class class_1842 {
}
