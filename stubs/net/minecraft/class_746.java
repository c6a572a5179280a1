// Stand-in for Minecraft's client player (class_746); not the game.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_746 {
    /**
     * Health is unclamped here, while the game keeps it between zero and max health.
     */
    public float health = 20.0f;
    public float absorption;
    public final class_1702 hungerManager = new class_1702();
    public final class_1661 inventory = new class_1661();
    public final Map<class_6880<class_1291>, class_1293> effects = new HashMap<>();

    public float method_6032() {
        return health;
    }

    public float method_6067() {
        return absorption;
    }

    public class_1702 method_7344() {
        return hungerManager;
    }

    public class_1293 method_6112(class_6880<class_1291> effect) {
        return effects.get(effect);
    }

    public class_1661 method_31548() {
        return inventory;
    }
}
