// Stand-in for the game; main loads a mod and opens its config screen.
package net.minecraft.client;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.regex.Pattern;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraftforge.client.ConfigGuiHandler;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;

/**
 * Unlike the game, main takes a mod class name and then click or hover commands. It loads the
 * mod's lang file, opens its config screen at 640 by 480, and redraws after each command until the
 * screen closes.
 */
public class Minecraft {
    public final Font f_91062_ = new Font();
    public final Options options = new Options();
    public Screen screen;

    public void setScreen(Screen screen) {
        this.screen = screen;
        if (screen != null) screen.init(this, 640, 480);
    }

    public static void main(String[] args) throws Exception {
        var mod = Class.forName(args[0]);
        var lang = Minecraft.class.getResourceAsStream("/assets/" + mod.getAnnotation(Mod.class).value() + "/lang/en_us.json");
        var entry = Pattern.compile("\"(.+?)\": \"(.*?)\"").matcher(new String(lang.readAllBytes()));
        while (entry.find()) TranslatableComponent.LANG.put(entry.group(1), entry.group(2));
        mod.getConstructor().newInstance();
        var minecraft = new Minecraft();
        minecraft.setScreen(ModLoadingContext.get().extension(ConfigGuiHandler.ConfigGuiFactory.class).screenFunction().apply(minecraft, null));
        minecraft.screen.m_6305_(new PoseStack(), 0, 0, 0);
        for (int i = 1; i + 2 < args.length && minecraft.screen != null; i += 3) {
            int x = Integer.parseInt(args[i + 1]), y = Integer.parseInt(args[i + 2]);
            System.out.println("> " + args[i] + " " + x + " " + y);
            if (args[i].equals("click")) minecraft.screen.mouseClicked(x, y);
            if (minecraft.screen == null) System.out.println("Screen closed");
            else minecraft.screen.m_6305_(new PoseStack(), x, y, 0);
        }
    }
}
