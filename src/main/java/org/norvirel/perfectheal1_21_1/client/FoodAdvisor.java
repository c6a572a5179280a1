/*
 * Each client tick, reads the values the code names health, absorption, saturation, hunger and
 * regeneration, scans the nine hotbar slots and the off-hand slot for golden apples, enchanted
 * golden apples, one preferred cooked food and healing potions, and turns the findings into
 * advice. tick drives everything: isBestFood and isHealingPotion classify stacks during the scan,
 * and getBestFoodRecommendation turns the chosen food into its phrase. The joined advice and a
 * separate optional hint go to FoodAdvisorHud, which is cleared instead when either client field
 * checked first is null.
 */
package org.norvirel.perfectheal1_21_1.client;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1842;
import net.minecraft.class_1844;
import net.minecraft.class_1847;
import net.minecraft.class_310;
import net.minecraft.class_6880;
import net.minecraft.class_9334;

/**
 * The class has no instance fields, so every tick rebuilds the advice from scratch.
 */
@Environment(EnvType.CLIENT)
public class FoodAdvisor {
    /**
     * Every comparison against this threshold uses <=, so exactly 12.0 still triggers potion,
     * enchanted-apple and repeat-splash advice.
     */
    private static final float HEALTH_THRESHOLD = 12.0f; // 6 хеартов
    private static final float CRITICAL_HEALTH_THRESHOLD = 6.0f; // критическое здоровье
    /**
     * Compared with health alone, so absorption never suppresses the golden apple advice.
     */
    private static final float GOLDEN_APPLE_HEALTH_THRESHOLD = 15.0f; // 7.5 хеартов для золотых яблок
    /**
     * Saturation at or below this value only fills the optional hint, never the main list.
     */
    private static final float SATURATION_THRESHOLD = 14.0f; // пороговое значение насыщения для проверки голода

    public void tick(class_310 client) {
        // The HUD is cleared rather than left showing stale advice from an earlier tick.
        if (client.field_1724 == null || client.field_1687 == null) {
            FoodAdvisorHud.clearRecommendation();
            return;
        }

        // Stays empty unless the saturation check sets it, and is handed to the HUD apart from the
        // joined list.
        String optionalRecommendation = "";
        float health = client.field_1724.method_6032();
        float absorption = client.field_1724.method_6067();
        // Absorption counts toward potion advice: 4 health plus 4 absorption gives 8, which is at
        // most 12 (one potion) but above 6 (not two).
        float totalHealth = health + absorption;
        float saturation = client.field_1724.method_7344().method_7589();
        float hunger = client.field_1724.method_7344().method_7586(); // 0–20, где 20 = полные голодные полоски
        class_1293 regeneration = client.field_1724.method_6112(class_1294.field_5924);
        // The effect counts only when present and method_5584 on it returns a positive value.
        boolean hasRegeneration = regeneration != null && regeneration.method_5584() > 0;

        // Проверяем наличие предметов в хотбаре
        boolean hasGoldenApple = false;
        boolean hasEnchantedGoldenApple = false;
        boolean hasBestFood = false;
        boolean hasHealingPotion = false;
        boolean hasSplashHealingPotion = false;
        class_1792 bestFoodItem = null;

        // Проверяем хотбар (индексы 0–8)
        for (int i = 0; i < 9; i++) { // Ограничение хотбара
            class_1799 stack = client.field_1724.method_31548().method_5438(i);
            if (!stack.method_7960()) {
                class_1792 item = stack.method_7909();
                if (item == class_1802.field_8463) {
                    hasGoldenApple = true;
                }
                if (item == class_1802.field_8367) {
                    hasEnchantedGoldenApple = true;
                }
                // Only the first preferred food is kept; the hotbar is scanned before the
                // off-hand, so a hotbar food wins and the off-hand food is used only when the
                // hotbar has none.
                if (isBestFood(item) && bestFoodItem == null) {
                    hasBestFood = true;
                    bestFoodItem = item;
                }
                // Only flags are recorded, not how many potions there are, so a single potion
                // stack can still produce two recommendations below.
                if (item == class_1802.field_8574 && stack.method_7947() > 0) {
                    if (isHealingPotion(stack)) {
                        hasHealingPotion = true;
                    }
                }
                if (item == class_1802.field_8436 && stack.method_7947() > 0) {
                    if (isHealingPotion(stack)) {
                        hasSplashHealingPotion = true;
                    }
                }
            }
        }

        // Проверяем слот оффхенда (индекс 40 в PlayerInventory)
        class_1799 offHandStack = client.field_1724.method_31548().method_5438(40);
        if (!offHandStack.method_7960()) {
            class_1792 offHandItem = offHandStack.method_7909();
            if (offHandItem == class_1802.field_8463) {
                hasGoldenApple = true;
            }
            if (offHandItem == class_1802.field_8367) {
                hasEnchantedGoldenApple = true;
            }
            if (isBestFood(offHandItem) && bestFoodItem == null) {
                hasBestFood = true;
                bestFoodItem = offHandItem;
            }
            if (offHandItem == class_1802.field_8574 && offHandStack.method_7947() > 0) {
                if (isHealingPotion(offHandStack)) {
                    hasHealingPotion = true;
                }
            }
            if (offHandItem == class_1802.field_8436 && offHandStack.method_7947() > 0) {
                if (isHealingPotion(offHandStack)) {
                    hasSplashHealingPotion = true;
                }
            }
        }

        // Логика рекомендаций
        List<String> recommendations = new ArrayList<>();
        boolean isHungerNotFull = hunger < 20.0f;

        // Приоритет 1: Обычное золотое яблоко (если насыщение низкое и доступно)
        if (saturation <= SATURATION_THRESHOLD && hasGoldenApple) {
            optionalRecommendation = "съешь золотое яблоко (опционально)";
        }

        // Приоритет 2: Зелья лечения (2 при критическом здоровье)
        if (totalHealth <= HEALTH_THRESHOLD) {
            int healingPotionsToRecommend = 1; // По умолчанию 1 зелье
            if (totalHealth <= CRITICAL_HEALTH_THRESHOLD) {
                healingPotionsToRecommend = 2; // При критическом здоровье рекомендуем 2 зелья
            }
            int potionsAdded = 0;

            // Сначала рекомендуем сплеш-зелья лечения
            if (hasSplashHealingPotion && potionsAdded < healingPotionsToRecommend) {
                recommendations.add("брось зелье исцеления");
                potionsAdded++;
                // The flag tested here was already true, so one splash stack supplies both entries
                // when two are needed.
                if (potionsAdded < healingPotionsToRecommend && hasSplashHealingPotion) {
                    recommendations.add("брось зелье исцеления");
                    potionsAdded++;
                }
            }

            // Затем обычные зелья лечения
            if (hasHealingPotion && potionsAdded < healingPotionsToRecommend) {
                recommendations.add("выпей зелье исцеления");
                potionsAdded++;
                if (potionsAdded < healingPotionsToRecommend && hasHealingPotion) {
                    recommendations.add("выпей зелье исцеления");
                }
            }
        }

        // Приоритет 3: Лучшая еда (только если голодные полоски не полные)
        if (isHungerNotFull && hasBestFood) {
            String bestFoodRecommendation = getBestFoodRecommendation(bestFoodItem);
            if (bestFoodRecommendation != null) {
                recommendations.add(bestFoodRecommendation);
            }
        }

        // Приоритет 4: Зачарованное золотое яблоко (порог 6 хеартов, для регенерации)
        if (totalHealth <= HEALTH_THRESHOLD && hasEnchantedGoldenApple) {
            recommendations.add("съешь зачарованное золотое яблоко");
        }

        // Приоритет 5: Зелья лечения (если 6 или меньше хеартов, повтор при регенерации)
        if (health <= HEALTH_THRESHOLD && hasRegeneration && totalHealth <= HEALTH_THRESHOLD) {
            if (hasSplashHealingPotion) {
                recommendations.add("брось ещё одно зелье исцеления");
            }
        }

        // Приоритет 6: Золотое яблоко (порог 7.5 хеартов)
        if (health <= GOLDEN_APPLE_HEALTH_THRESHOLD) {
            if (hasGoldenApple) {
                recommendations.add("съешь золотое яблоко");
            }
        }

        // Формируем рекомендацию
        String recommendation = String.join(", ", recommendations);

        // Обновляем HUD
        FoodAdvisorHud.setRecommendation(recommendation, optionalRecommendation);
    }

    // Проверка, является ли еда "лучшей"
    private boolean isBestFood(class_1792 item) {
        // Must cover exactly the items getBestFoodRecommendation maps; an item here with no phrase
        // there would set hasBestFood yet add nothing, because tick drops a null phrase.
        return item == class_1802.field_8176 || // Жареная говядина
                item == class_1802.field_8261 || // Жареная свинина
                item == class_1802.field_8347 || // Жареная баранина
                item == class_1802.field_8544 || // Жареная курица
                item == class_1802.field_8752 || // Жареный кролик
                item == class_1802.field_8373 || // Жареная треска
                item == class_1802.field_8509 || // Жареный лосось
                item == class_1802.field_8512 || // Печёный картофель
                item == class_1802.field_8071; // Золотая морковь
    }

    // Проверяем, является ли зелье зельем лечения
    private boolean isHealingPotion(class_1799 stack) {
        // Stacks without the potion contents component are rejected.
        class_1844 potionContents = stack.method_57824(class_9334.field_49651);
        if (potionContents == null) {
            return false;
        }
        // An empty potion reference is treated as not healing; either of the two registry entries
        // compared below is accepted.
        class_6880<class_1842> potion = potionContents.comp_2378().orElse(null);
        return potion != null && (potion.equals(class_1847.field_8963) || potion.equals(class_1847.field_8980));
    }

    // Получение рекомендации для лучшей еды
    private String getBestFoodRecommendation(class_1792 item) {
        // Any item outside isBestFood's list falls through to null, which tick skips.
        if (item == class_1802.field_8176) return "съешь жареная говядина";
        if (item == class_1802.field_8261) return "съешь жареная свинина";
        if (item == class_1802.field_8347) return "съешь жареная баранина";
        if (item == class_1802.field_8544) return "съешь жареная курица";
        if (item == class_1802.field_8752) return "съешь жареный кролик";
        if (item == class_1802.field_8373) return "съешь жареная треска";
        if (item == class_1802.field_8509) return "съешь жареный лосось";
        if (item == class_1802.field_8512) return "съешь печёный картофель";
        if (item == class_1802.field_8071) return "съешь золотая морковь";
        return null;
    }

}
