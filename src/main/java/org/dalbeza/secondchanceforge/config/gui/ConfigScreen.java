/*
 * A client-side settings screen that shows a scrolling list of toggles and sliders, each bound to
 * one field of SecondChanceConfig.CONFIG. Every option gets a getter lambda that reads the current
 * config value and a setter lambda that writes straight back to the shared config object, so edits
 * land in the config as the user makes them, with no separate save step here. The overridden setup
 * method must run before rendering, because the render method uses the list field it creates.
 * Rendering draws the background, the list, any tooltip for the hovered row and the title, then
 * calls the superclass render.
 */
package org.dalbeza.secondchanceforge.config.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.List;

import net.minecraft.client.CycleOption;
import net.minecraft.client.ProgressOption;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.OptionsList;
import net.minecraft.client.gui.screens.OptionsSubScreen;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.util.FormattedCharSequence;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.dalbeza.secondchanceforge.config.SecondChanceConfig;

/**
 * A screen which allows configuration of various features of Second Chance Forge!
 * @see org.dalbeza.secondchanceforge.config.SecondChanceConfig
 */
@OnlyIn(Dist.CLIENT)
public class ConfigScreen extends Screen {

    //The list rendered for this config screen
    private OptionsList optionsRowList;

    /**
     * Creates a config screen with the translated config title.
     */
    public ConfigScreen() {
        // The title is passed as a translation key, so the shown text comes from the language
        // files rather than from this class.
        super(new TranslatableComponent("secondchanceforge.config.title"));
    }

    /**
     * Each call creates a new list and replaces the field, so the old list and its rows are
     * dropped rather than added to.
     */
    @Override
    public void m_7856_() {
        // The list starts 24 below the top and stops 32 above the bottom edge of the same height
        // value, leaving room for the button placed below at that height minus 26 with a height of
        // 20.
        optionsRowList = new OptionsList(this.f_96541_, this.f_96543_, this.f_96544_, 24, this.f_96544_ - 32, 25);

        //Adds all of the items to the list rendered on the screen

        //General
        optionsRowList.m_94471_(CycleOption.m_167753_(
        "secondchanceforge.config.option.coyoteTimeEnabled", 
        new TranslatableComponent("secondchanceforge.config.tooltip.coyoteTimeEnabled"), 
        (settings) -> SecondChanceConfig.CONFIG.coyoteTimeEnabled.get(),
        (settings, option, coyoteTimeEnabled) -> SecondChanceConfig.CONFIG.coyoteTimeEnabled.set(coyoteTimeEnabled)));
        // The slider runs from 1 to 100 in steps of 1. The getter widens the stored integer to
        // double, and the setter stores value.intValue(), which truncates, so 37.0 is saved as 37.
        // The label rounds to two decimals: 12.345 becomes 1234.5, rounds to 1235, then shows
        // 12.35.
        optionsRowList.m_94471_(new ProgressOption(
        "secondchanceforge.config.option.coyoteTimeTicks", 
        1, 
        100, 
        1, 
        (settings) -> SecondChanceConfig.CONFIG.coyoteTimeTicks.get().doubleValue(),
        (settings, value) -> SecondChanceConfig.CONFIG.coyoteTimeTicks.set(value.intValue()),
        (settings, option) -> new TranslatableComponent("options.generic_value", option.m_91714_(), new TextComponent(Double.toString(Math.round(option.m_92221_(settings) * 100.0) / 100.0))),
        (minecraft) -> minecraft.f_91062_.m_92923_(new TranslatableComponent("secondchanceforge.config.tooltip.coyoteTimeTicks"), 200)));
        // A toggle that reads and writes the boolean in secondChanceEnabled.
        optionsRowList.m_94471_(CycleOption.m_167753_(
        "secondchanceforge.config.option.secondChanceEnabled", 
        new TranslatableComponent("secondchanceforge.config.tooltip.secondChanceEnabled"), 
        (settings) -> SecondChanceConfig.CONFIG.secondChanceEnabled.get(),
        (settings, option, secondChanceEnabled) -> SecondChanceConfig.CONFIG.secondChanceEnabled.set(secondChanceEnabled)));

        //Misc
        optionsRowList.m_94471_(CycleOption.m_167753_(
        "secondchanceforge.config.option.secondChanceSound", 
        new TranslatableComponent("secondchanceforge.config.tooltip.secondChanceSound"), 
        (settings) -> SecondChanceConfig.CONFIG.secondChanceSound.get(),
        (settings, option, secondChanceSound) -> SecondChanceConfig.CONFIG.secondChanceSound.set(secondChanceSound)));
        // Same toggle pattern, bound to secondChanceExplosions.
        optionsRowList.m_94471_(CycleOption.m_167753_(
        "secondchanceforge.config.option.secondChanceExplosions", 
        new TranslatableComponent("secondchanceforge.config.tooltip.secondChanceExplosions"), 
        (settings) -> SecondChanceConfig.CONFIG.secondChanceExplosions.get(),
        (settings, option, secondChanceExplosions) -> SecondChanceConfig.CONFIG.secondChanceExplosions.set(secondChanceExplosions)));
        // Same toggle pattern, bound to secondChanceMobs.
        optionsRowList.m_94471_(CycleOption.m_167753_(
        "secondchanceforge.config.option.secondChanceMobs", 
        new TranslatableComponent("secondchanceforge.config.tooltip.secondChanceMobs"), 
        (settings) -> SecondChanceConfig.CONFIG.secondChanceMobs.get(),
        (settings, option, secondChanceMobs) -> SecondChanceConfig.CONFIG.secondChanceMobs.set(secondChanceMobs)));

        //Second Chance Behaviour
        optionsRowList.m_94471_(CycleOption.m_167753_(
        "secondchanceforge.config.option.usePercentConfig", 
        new TranslatableComponent("secondchanceforge.config.tooltip.usePercentConfig"), 
        (settings) -> SecondChanceConfig.CONFIG.usePercentConfig.get(),
        (settings, option, usePercentConfig) -> SecondChanceConfig.CONFIG.usePercentConfig.set(usePercentConfig)));
        // A slider from 0.5 to 100 in steps of 0.5. Unlike the ticks slider, the double goes to
        // the config unconverted, so a half value such as 7.5 is kept as is.
        optionsRowList.m_94471_(new ProgressOption(
        "secondchanceforge.config.option.secondChanceActivationHealth", 
        0.5, 
        100, 
        0.5F, 
        (settings) -> SecondChanceConfig.CONFIG.secondChanceActivationHealth.get(),
        (settings, value) -> SecondChanceConfig.CONFIG.secondChanceActivationHealth.set(value),
        (settings, option) -> new TranslatableComponent("options.generic_value", option.m_91714_(), new TextComponent(Double.toString(Math.round(option.m_92221_(settings) * 100.0) / 100.0))),
        (minecraft) -> minecraft.f_91062_.m_92923_(new TranslatableComponent("secondchanceforge.config.tooltip.secondChanceActivationHealth"), 200)));
        // Uses the same range, step and label rounding as the activation health slider, but writes
        // secondChanceHealthRemainder.
        optionsRowList.m_94471_(new ProgressOption(
        "secondchanceforge.config.option.secondChanceHealthRemainder", 
        0.5, 
        100, 
        0.5F, 
        (settings) -> SecondChanceConfig.CONFIG.secondChanceHealthRemainder.get(),
        (settings, value) -> SecondChanceConfig.CONFIG.secondChanceHealthRemainder.set(value),
        (settings, option) -> new TranslatableComponent("options.generic_value", option.m_91714_(), new TextComponent(Double.toString(Math.round(option.m_92221_(settings) * 100.0) / 100.0))),
        (minecraft) -> minecraft.f_91062_.m_92923_(new TranslatableComponent("secondchanceforge.config.tooltip.secondChanceHealthRemainder"), 200)));
        // The percent slider uses whole steps from 1 to 100 but still stores a double, so 25 is
        // saved as 25.0.
        optionsRowList.m_94471_(new ProgressOption(
        "secondchanceforge.config.option.secondChanceActivationPercent", 
        1, 
        100, 
        1.0F, 
        (settings) -> SecondChanceConfig.CONFIG.secondChanceActivationPercent.get(),
        (settings, value) -> SecondChanceConfig.CONFIG.secondChanceActivationPercent.set(value),
        (settings, option) -> new TranslatableComponent("options.generic_value", option.m_91714_(), new TextComponent(Double.toString(Math.round(option.m_92221_(settings) * 100.0) / 100.0))),
        (minecraft) -> minecraft.f_91062_.m_92923_(new TranslatableComponent("secondchanceforge.config.tooltip.secondChanceActivationPercent"), 200)));
        // Matches the activation percent slider, but bound to secondChanceRemainderPercent.
        optionsRowList.m_94471_(new ProgressOption(
        "secondchanceforge.config.option.secondChanceRemainderPercent", 
        1, 
        100, 
        1.0F, 
        (settings) -> SecondChanceConfig.CONFIG.secondChanceRemainderPercent.get(),
        (settings, value) -> SecondChanceConfig.CONFIG.secondChanceRemainderPercent.set(value),
        (settings, option) -> new TranslatableComponent("options.generic_value", option.m_91714_(), new TextComponent(Double.toString(Math.round(option.m_92221_(settings) * 100.0) / 100.0))),
        (minecraft) -> minecraft.f_91062_.m_92923_(new TranslatableComponent("secondchanceforge.config.tooltip.secondChanceRemainderPercent"), 200)));

        //Registers the list as a widget and adds a done button to go back
        this.m_7787_(optionsRowList);
        // The button is 200 wide and is centred by offsetting half the spare width. For a width of
        // 480, x is (480 - 200) / 2 = 140. Its callback calls m_7379_.
        this.m_142416_(new Button((this.f_96543_ - 200) / 2, this.f_96544_ - 26, 200, 20, new TranslatableComponent("gui.done"), (button) -> {m_7379_();}));
    }

    /**
     * Draw order matters here: each step paints over the earlier ones.
     */
    @Override
    @SuppressWarnings("resource")
    public void m_6305_(PoseStack matrixStack, int mouseX, int mouseY, float partialTicks) {
        //Renders the background, list, some other elements, and the tooltip
        this.m_7333_(matrixStack);
        // The list is drawn after the background so its rows sit on top of it.
        this.optionsRowList.m_6305_(matrixStack, mouseX, mouseY, partialTicks);
        // The tooltip lines are looked up from the list at the mouse position. The result can be
        // null.
        List<FormattedCharSequence> list = OptionsSubScreen.m_96287_(this.optionsRowList, mouseX, mouseY);
        // The null check skips tooltip drawing when no lines were returned.
        if (list != null) {
            // The tooltip is drawn at the mouse position, before the title and the superclass
            // render.
            this.m_96617_(matrixStack, list, mouseX, mouseY);
        }

        //Renders the title
        m_93215_(matrixStack, this.f_96547_, this.f_96539_, this.f_96543_ / 2, 8, 16777215);
        // The superclass render is called last, after this class's own drawing.
        super.m_6305_(matrixStack, mouseX, mouseY, partialTicks);
    }
}
