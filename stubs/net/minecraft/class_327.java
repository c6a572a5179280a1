// Stand-in for Minecraft's text renderer (class_327); not the game.
package net.minecraft;

public class class_327 {
}
