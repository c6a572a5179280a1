// Stand-in for Minecraft's potions (class_1847); not the game.
package net.minecraft;

public class class_1847 {
    public static final class_6880<class_1842> field_8963 = new class_6880<>() {}; // исцеление
    public static final class_6880<class_1842> field_8980 = new class_6880<>() {}; // сильное исцеление
}
