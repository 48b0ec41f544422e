// Stand-in for the game's OptionsList.
package net.minecraft.client.gui.components;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.Option;

/**
 * Rows are 310 wide and start 155 left of centre, so with a width of 640 they span x 165 to 474.
 * Only the top 20 pixels of each row respond.
 */
public record OptionsList(Minecraft minecraft, int left, int top, int itemHeight, List<Option> rows) {
    public OptionsList(Minecraft minecraft, int width, int height, int y0, int y1, int itemHeight) {
        this(minecraft, width / 2 - 155, y0 + 4, itemHeight, new ArrayList<>());
    }

    public void m_94471_(Option option) { rows.add(option); }
    public void m_6305_(PoseStack pose, int x, int y, float partialTicks) { rows.forEach(row -> System.out.println(row.text(minecraft.options).getString())); }

    public Option rowAt(double x, double y) {
        int index = (int) Math.floor((y - top) / itemHeight);
        return x >= left && x < left + 310 && index >= 0 && index < rows.size() && y - top - index * itemHeight < 20 ? rows.get(index) : null;
    }

    public void click(double x, double y) {
        Option row = rowAt(x, y);
        if (row != null) row.click(minecraft.options, (x - left) / 310);
    }
}
