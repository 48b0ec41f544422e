// Stand-in for the game's OptionsSubScreen.
package net.minecraft.client.gui.screens;

import java.util.List;
import net.minecraft.client.Option;
import net.minecraft.client.gui.components.OptionsList;
import net.minecraft.util.FormattedCharSequence;

/**
 * The tooltip is null wherever no row lies under the point.
 */
public class OptionsSubScreen {
    public static List<FormattedCharSequence> m_96287_(OptionsList list, int x, int y) {
        Option row = list.rowAt(x, y);
        return row == null ? null : row.tooltipLines(list.minecraft());
    }
}
