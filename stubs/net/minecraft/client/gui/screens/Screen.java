// Stand-in for the game's Screen: drawing prints the text drawn, a line each.
package net.minecraft.client.gui.screens;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.components.*;
import net.minecraft.network.chat.Component;
import net.minecraft.util.FormattedCharSequence;

/**
 * Unlike the game's Screen, drawing prints the button labels, and the background draws nothing. A
 * click goes first to the list, then to every button whose bounds contain it.
 */
public class Screen {
    public final Component f_96539_;
    public Minecraft f_96541_;
    public int f_96543_, f_96544_;
    public Font f_96547_;
    private OptionsList list;
    private final List<Button> buttons = new ArrayList<>();

    public Screen(Component title) { f_96539_ = title; }

    public void init(Minecraft minecraft, int width, int height) {
        f_96541_ = minecraft;
        f_96543_ = width;
        f_96544_ = height;
        f_96547_ = minecraft.f_91062_;
        m_7856_();
    }

    public void m_7856_() {}
    public void m_7787_(OptionsList list) { this.list = list; }
    public void m_142416_(Button button) { buttons.add(button); }
    public void m_7379_() { f_96541_.setScreen(null); }
    public void m_7333_(PoseStack pose) {}
    public void m_96617_(PoseStack pose, List<FormattedCharSequence> lines, int x, int y) { lines.forEach(line -> System.out.println(line.text())); }
    public static void m_93215_(PoseStack pose, Font font, Component text, int x, int y, int colour) { System.out.println(text.getString()); }
    public void m_6305_(PoseStack pose, int x, int y, float partialTicks) { buttons.forEach(button -> System.out.println(button.message().getString())); }

    public void mouseClicked(double x, double y) {
        list.click(x, y);
        for (Button button : buttons)
            if (x >= button.x() && x < button.x() + button.width() && y >= button.y() && y < button.y() + button.height()) button.onPress().onPress(button);
    }
}
