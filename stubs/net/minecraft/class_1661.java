// Stand-in for Minecraft's player inventory (class_1661); not the game.
package net.minecraft;

import java.util.Arrays;

public class class_1661 {
    // 0–8 хотбар, 40 оффхенд
    public final class_1799[] slots = new class_1799[41];

    public class_1661() {
        Arrays.setAll(slots, i -> new class_1799(null, 0));
    }

    public class_1799 method_5438(int slot) {
        return slots[slot];
    }
}
