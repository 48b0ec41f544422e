// Stand-in for the game's Option.
package net.minecraft.client;

import java.util.List;
import net.minecraft.network.chat.*;
import net.minecraft.util.FormattedCharSequence;

/**
 * A row that the list can draw, click and describe.
 */
public interface Option {
    String key();
    default Component m_91714_() { return new TranslatableComponent(key()); }
    Component text(Options options);
    void click(Options options, double fraction);
    List<FormattedCharSequence> tooltipLines(Minecraft minecraft);
}
