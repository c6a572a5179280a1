// Stand-in for Minecraft's component types (class_9334); not the game.
package net.minecraft;

public class class_9334 {
    public static final class_9331<class_1844> field_49651 = new class_9331<>() {}; // содержимое зелья
}
