/*
 * Holds every setting as a ConfigValue on the shared CONFIG instance, which the screen and the
 * tests read and write. All values are defined on one builder as CONFIG is created, and SPEC is
 * built from that builder afterwards, so the order of the three static fields decides what the
 * spec holds.
 */
package org.dalbeza.secondchanceforge.config;

import net.minecraftforge.common.ForgeConfigSpec;

/**
 * The settings of Second Chance Forge, which the config screen edits.
 */
public class SecondChanceConfig {

    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    /**
     * Must stay between BUILDER and SPEC: creating CONFIG runs the field initialisers that define
     * each value, and a spec built before that would hold none of them.
     */
    public static final SecondChanceConfig CONFIG = new SecondChanceConfig();
    public static final ForgeConfigSpec SPEC = BUILDER.build();

    public final ForgeConfigSpec.ConfigValue<Boolean> coyoteTimeEnabled = BUILDER.define("coyoteTimeEnabled", true);
    public final ForgeConfigSpec.ConfigValue<Integer> coyoteTimeTicks = BUILDER.defineInRange("coyoteTimeTicks", 5, 1, 100);
    public final ForgeConfigSpec.ConfigValue<Boolean> secondChanceEnabled = BUILDER.define("secondChanceEnabled", true),
        secondChanceSound = BUILDER.define("secondChanceSound", true),
        secondChanceExplosions = BUILDER.define("secondChanceExplosions", true),
        secondChanceMobs = BUILDER.define("secondChanceMobs", true),
        usePercentConfig = BUILDER.define("usePercentConfig", false);
    /**
     * The absolute values allow 0.5 to 100, and the percent values allow 1 to 100.
     */
    public final ForgeConfigSpec.ConfigValue<Double> secondChanceActivationHealth = BUILDER.defineInRange("secondChanceActivationHealth", 10.0, 0.5, 100.0),
        secondChanceHealthRemainder = BUILDER.defineInRange("secondChanceHealthRemainder", 1.0, 0.5, 100.0),
        secondChanceActivationPercent = BUILDER.defineInRange("secondChanceActivationPercent", 50.0, 1.0, 100.0),
        secondChanceRemainderPercent = BUILDER.defineInRange("secondChanceRemainderPercent", 5.0, 1.0, 100.0);
}
