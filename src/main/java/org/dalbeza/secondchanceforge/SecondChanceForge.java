/*
 * Mod entry point that Forge constructs when it loads the mod. The constructor hands the shared
 * SecondChanceConfig spec to the mod loader and registers a factory for its config screen.
 */
package org.dalbeza.secondchanceforge;

import net.minecraftforge.client.ConfigGuiHandler;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;

import org.dalbeza.secondchanceforge.config.SecondChanceConfig;
import org.dalbeza.secondchanceforge.config.gui.ConfigScreen;

//Registers the config, and the screen that the mod list opens for it
@Mod("secondchanceforge")
public class SecondChanceForge {

    public SecondChanceForge() {
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, SecondChanceConfig.SPEC);
        // The supplier makes a new factory each time the extension is looked up, and every factory
        // call builds a new ConfigScreen, so no screen state carries over between openings.
        ModLoadingContext.get().registerExtensionPoint(ConfigGuiHandler.ConfigGuiFactory.class, () -> new ConfigGuiHandler.ConfigGuiFactory((minecraft, screen) -> new ConfigScreen()));
    }
}
