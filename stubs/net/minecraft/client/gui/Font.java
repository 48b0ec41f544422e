// Stand-in for the game's Font.
package net.minecraft.client.gui;

import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.util.FormattedCharSequence;

/**
 * Wrapping ignores the width and always returns one line.
 */
public class Font {
    public List<FormattedCharSequence> m_92923_(Component text, int width) { return List.of(new FormattedCharSequence(text.getString())); }
}
