// Stand-in for the game's CycleOption: an on/off row.
package net.minecraft.client;

import java.util.List;
import java.util.function.Function;
import net.minecraft.network.chat.*;
import net.minecraft.util.FormattedCharSequence;

/**
 * An on/off row whose click ignores the fraction and stores the negated value of the getter.
 */
public record CycleOption(String key, Component tooltip, Function<Options, Boolean> getter, OptionSetter<Boolean> setter) implements Option {
    public static CycleOption m_167753_(String key, Component tooltip, Function<Options, Boolean> getter, OptionSetter<Boolean> setter) { return new CycleOption(key, tooltip, getter, setter); }
    public Component text(Options options) { return new TranslatableComponent("options.generic_value", m_91714_(), new TranslatableComponent(getter.apply(options) ? "options.on" : "options.off")); }
    public void click(Options options, double fraction) { setter.accept(options, this, !getter.apply(options)); }
    public List<FormattedCharSequence> tooltipLines(Minecraft minecraft) { return minecraft.f_91062_.m_92923_(tooltip, 200); }

    public interface OptionSetter<T> { void accept(Options options, Option option, T value); }
}
