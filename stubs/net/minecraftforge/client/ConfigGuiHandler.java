// Stand-in for Forge's ConfigGuiHandler.
package net.minecraftforge.client;

import java.util.function.BiFunction;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;

/**
 * Holds only the factory record.
 */
public class ConfigGuiHandler {
    public record ConfigGuiFactory(BiFunction<Minecraft, Screen, Screen> screenFunction) {}
}
