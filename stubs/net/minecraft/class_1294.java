// Stand-in for Minecraft's status effects (class_1294); not the game.
package net.minecraft;

public class class_1294 {
    public static final class_6880<class_1291> field_5924 = new class_6880<>() {}; // регенерация
}
