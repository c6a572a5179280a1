// Stand-in for Minecraft's items (class_1802); not the game.
package net.minecraft;

/**
 * Holds only these thirteen items, unlike the game's class, which has every item, so the host
 * rejects any other id.
 */
public class class_1802 {
    public static final class_1792 field_8463 = new class_1792("golden_apple");
    public static final class_1792 field_8367 = new class_1792("enchanted_golden_apple");
    public static final class_1792 field_8574 = new class_1792("potion");
    public static final class_1792 field_8436 = new class_1792("splash_potion");
    public static final class_1792 field_8176 = new class_1792("cooked_beef");
    public static final class_1792 field_8261 = new class_1792("cooked_porkchop");
    public static final class_1792 field_8347 = new class_1792("cooked_mutton");
    public static final class_1792 field_8544 = new class_1792("cooked_chicken");
    public static final class_1792 field_8752 = new class_1792("cooked_rabbit");
    public static final class_1792 field_8373 = new class_1792("cooked_cod");
    public static final class_1792 field_8509 = new class_1792("cooked_salmon");
    public static final class_1792 field_8512 = new class_1792("baked_potato");
    public static final class_1792 field_8071 = new class_1792("golden_carrot");
}
