// Stand-in for the game's TranslatableComponent.
package net.minecraft.network.chat;

import java.util.*;

/**
 * Looks up the key in LANG, falls back to the key itself, and formats the arguments into it.
 */
public record TranslatableComponent(String key, Object... args) implements Component {
    public static final Map<String, String> LANG = new HashMap<>(Map.of("gui.done", "Done", "options.generic_value", "%s: %s", "options.on", "ON", "options.off", "OFF"));

    public String getString() { return String.format(LANG.getOrDefault(key, key), Arrays.stream(args).map(arg -> arg instanceof Component c ? c.getString() : arg).toArray()); }
}
