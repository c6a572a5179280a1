// Stand-in for Minecraft's status effect (class_1291); not the game.
package net.minecraft;

public class class_1291 {
}
