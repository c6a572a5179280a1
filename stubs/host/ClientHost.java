// Stand-in host: does the Fabric loader's and the game's part for trying the mod here, and no more.
package host;

import java.io.*;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.regex.*;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.*;

public class ClientHost {
    private static final Map<String, class_1792> ITEMS = new HashMap<>();

    // Одна строка ввода — один игровой тик
    public static void main(String[] args) throws Exception {
        start();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            try {
                List<String> drawn = frame(line);
                System.out.println(drawn.isEmpty() ? "nothing drawn" : String.join("\n", drawn));
            } catch (IllegalArgumentException e) {
                System.out.println("error: " + e.getMessage() + "; line skipped");
            }
        }
    }

    // Как загрузчик: запускаем client-точки входа из fabric.mod.json
    public static void start() throws Exception {
        // Reads only plain class names from the client array, while the Fabric loader also accepts
        // entry objects with an adapter and value, and runs main entry points as well.
        String modJson = new String(ClientHost.class.getResourceAsStream("/fabric.mod.json").readAllBytes(), StandardCharsets.UTF_8);
        Matcher entrypoints = Pattern.compile("\"client\"\\s*:\\s*\\[([^\\]]*)]").matcher(modJson);
        if (entrypoints.find()) {
            Matcher name = Pattern.compile("\"([^\"]+)\"").matcher(entrypoints.group(1));
            while (name.find()) {
                ((ClientModInitializer) Class.forName(name.group(1)).getDeclaredConstructor().newInstance()).onInitializeClient();
            }
        }
        for (Field field : class_1802.class.getFields()) {
            class_1792 item = (class_1792) field.get(null);
            ITEMS.put(item.id, item);
        }
    }

    // "none" или слова key=value для игрока; возвращает тексты, нарисованные в кадре HUD
    public static List<String> frame(String line) {
        class_310 client = class_310.method_1551();
        boolean none = line.trim().equals("none");
        client.field_1724 = none ? null : player(line);
        client.field_1687 = none ? null : new class_638();
        return tick();
    }

    // Тик клиента как он есть и один кадр HUD
    public static List<String> tick() {
        // Each call fires exactly one end-of-tick and then one HUD frame, whereas in the game
        // ticks run at a fixed rate and frames render independently of them.
        ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(class_310.method_1551());
        class_332 context = new class_332();
        HudRenderCallback.EVENT.invoker().onHudRender(context, new class_9779() {});
        return context.drawn;
    }

    private static class_746 player(String line) {
        class_746 player = new class_746();
        for (String word : line.trim().split("\\s+")) {
            if (word.isEmpty()) {
                continue;
            }
            String[] pair = word.split("=", 2);
            String key = pair[0];
            String value = pair.length == 2 ? pair[1] : "";
            switch (key) {
                case "health" -> player.health = Float.parseFloat(value);
                case "absorption" -> player.absorption = Float.parseFloat(value);
                case "food" -> player.hungerManager.food = Integer.parseInt(value);
                case "saturation" -> player.hungerManager.saturation = Float.parseFloat(value);
                case "regeneration" -> player.effects.put(class_1294.field_5924, new class_1293(class_1294.field_5924, Integer.parseInt(value)));
                default -> {
                    if (!key.matches("slot[0-8]|slot40")) {
                        throw new IllegalArgumentException("unknown key " + key);
                    }
                    player.inventory.slots[Integer.parseInt(key.substring(4))] = stack(value);
                }
            }
        }
        return player;
    }

    // "предмет" или "предмет:зелье"
    private static class_1799 stack(String id) {
        String[] parts = id.split(":", 2);
        class_1792 item = ITEMS.get(parts[0]);
        if (item == null) {
            throw new IllegalArgumentException("unknown item " + id);
        }
        class_1799 stack = new class_1799(item, 1);
        if (parts.length == 2) {
            class_6880<class_1842> potion = switch (parts[1]) {
                case "healing" -> class_1847.field_8963;
                case "strong_healing" -> class_1847.field_8980;
                default -> new class_6880<>() {};
            };
            stack.components.put(class_9334.field_49651, new class_1844(Optional.of(potion)));
        }
        return stack;
    }
}
