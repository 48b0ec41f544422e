// Stand-in for the game's ProgressOption: a slider row.
package net.minecraft.client;

import java.util.List;
import java.util.function.*;
import net.minecraft.network.chat.Component;
import net.minecraft.util.FormattedCharSequence;

/**
 * A slider row. A click maps the fraction onto min to max, rounds the result to a multiple of
 * steps, then clamps it to that range.
 */
public record ProgressOption(String key, double min, double max, float steps, Function<Options, Double> getter, BiConsumer<Options, Double> setter,
        BiFunction<Options, ProgressOption, Component> display, Function<Minecraft, List<FormattedCharSequence>> tooltip) implements Option {
    public double m_92221_(Options options) { return getter.apply(options); }
    public Component text(Options options) { return display.apply(options, this); }
    public List<FormattedCharSequence> tooltipLines(Minecraft minecraft) { return tooltip.apply(minecraft); }

    public void click(Options options, double fraction) {
        double value = steps * Math.round((min + fraction * (max - min)) / steps);
        setter.accept(options, Math.max(min, Math.min(max, value)));
    }
}
