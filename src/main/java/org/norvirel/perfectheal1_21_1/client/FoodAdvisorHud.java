/*
 * Keeps two advice strings in shared static fields and draws each one that is not empty as white
 * HUD text near the top-left corner, with the optional one a row lower.
 */
package org.norvirel.perfectheal1_21_1.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_332;
import net.minecraft.class_9779;

@Environment(EnvType.CLIENT)
public class FoodAdvisorHud {
    private static String recommendation = "";
    private static String optionalRecommendation = "";

    /**
     * Replaces both rows together, so passing an empty string for one row hides that row on the
     * next frame.
     */
    public static void setRecommendation(String recommendation, String optionalRecommendation) {
        FoodAdvisorHud.recommendation = recommendation;
        FoodAdvisorHud.optionalRecommendation = optionalRecommendation;
    }

    public static void clearRecommendation() {
        setRecommendation("", "");
    }

    // Рисуем в левом верхнем углу, опциональную рекомендацию строкой ниже
    public static void render(class_332 context, class_9779 tickCounter) {
        class_327 textRenderer = class_310.method_1551().field_1772;
        if (!recommendation.isEmpty()) {
            context.method_25303(textRenderer, recommendation, 5, 5, 0xFFFFFF);
        }
        // This row is checked separately from the first, so the optional text can appear alone at
        // y 15.
        if (!optionalRecommendation.isEmpty()) {
            context.method_25303(textRenderer, optionalRecommendation, 5, 15, 0xFFFFFF);
        }
    }
}
