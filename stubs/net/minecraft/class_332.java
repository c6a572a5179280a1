// Stand-in for Minecraft's draw context (class_332); not the game: it records each text drawn.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_332 {
    public final List<String> drawn = new ArrayList<>();

    public int method_25303(class_327 textRenderer, String text, int x, int y, int color) {
        drawn.add(String.format("(%d, %d) #%06X %s", x, y, color, text));
        return x + text.length() * 6;
    }
}
