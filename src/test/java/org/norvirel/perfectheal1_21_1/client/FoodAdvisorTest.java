/*
 * Drives the mod through the host, which loads it from its client entry points. Each frame call
 * builds a player from key=value words, runs one tick and one HUD frame, and returns the drawn
 * texts with their position and colour prefix.
 */
package org.norvirel.perfectheal1_21_1.client;

import static host.ClientHost.frame;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import host.ClientHost;
import net.minecraft.class_310;

// Мод запускается через fabric.mod.json, тики и кадры HUD идут через события Fabric
class FoodAdvisorTest {
    /**
     * Prefix the recording draw context writes for white text on the top row at (5, 5).
     */
    private static final String TOP = "(5, 5) #FFFFFF ";

    /**
     * Runs once for the whole class, because registering the listeners a second time would make
     * every row appear twice in each frame.
     */
    @BeforeAll
    static void start() throws Exception {
        ClientHost.start();
    }

    @Test
    void criticalHealthGetsTwoSplashPotionsFirstThenFood() {
        assertEquals(List.of(TOP + "брось зелье исцеления, брось зелье исцеления, съешь жареная говядина"),
                frame("health=5 food=14 slot0=potion:healing slot1=splash_potion:healing slot2=cooked_beef"));
    }

    @Test
    void absorptionCountsTowardPotionThreshold() {
        assertEquals(List.of(TOP + "выпей зелье исцеления"), frame("health=10 slot0=potion:strong_healing"));
        // The same health of 10 with 4 absorption added gets no advice, so absorption counts
        // toward the health checked.
        assertEquals(List.of(), frame("health=10 absorption=4 slot0=potion:healing"));
    }

    @Test
    void regenerationAddsAnotherSplashPotion() {
        assertEquals(List.of(TOP + "брось зелье исцеления, брось ещё одно зелье исцеления"),
                frame("health=10 regeneration=100 slot0=splash_potion:healing"));
        assertEquals(List.of(TOP + "брось зелье исцеления"), frame("health=10 regeneration=0 slot0=splash_potion:healing"));
    }

    @Test
    void foodOnlyWhenHungryFirstInHotbarThenOffHand() {
        assertEquals(List.of(), frame("food=20 slot3=cooked_cod"));
        // Food 19 already counts as hungry, and the cod in hotbar slot 3 wins over both the
        // off-hand potato and the carrot in slot 5.
        assertEquals(List.of(TOP + "съешь жареная треска"), frame("food=19 slot40=baked_potato slot3=cooked_cod slot5=golden_carrot"));
        assertEquals(List.of(TOP + "съешь печёный картофель"), frame("food=19 slot40=baked_potato"));
    }

    @Test
    void ignoresPotionsThatAreNotHealing() {
        assertEquals(List.of(), frame("health=5 slot0=potion:swiftness slot1=splash_potion slot40=potion"));
    }

    @Test
    void goldenApples() {
        assertEquals(List.of("(5, 15) #FFFFFF съешь золотое яблоко (опционально)"), frame("saturation=14 slot0=golden_apple"));
        assertEquals(List.of(TOP + "съешь золотое яблоко"), frame("health=15 saturation=15 slot40=golden_apple"));
        assertEquals(List.of(TOP + "съешь зачарованное золотое яблоко"), frame("health=12 slot8=enchanted_golden_apple"));
    }

    @Test
    void clearsHudWithoutPlayerOrWorld() {
        // Advice is set again before each empty case, so each assertion shows the HUD being
        // cleared rather than never filled.
        frame("health=5 slot0=potion:healing");
        assertEquals(List.of(), frame("none"));
        frame("health=5 slot0=potion:healing");
        // Only the world is removed here, and the player from the previous frame stays set.
        class_310.method_1551().field_1687 = null;
        assertEquals(List.of(), ClientHost.tick());
    }
}
