// Stand-in for Minecraft's status effect instance (class_1293); not the game.
package net.minecraft;

public class class_1293 {
    private final int duration;

    public class_1293(class_6880<class_1291> effect, int duration) {
        this.duration = duration;
    }

    public int method_5584() {
        return duration;
    }
}
