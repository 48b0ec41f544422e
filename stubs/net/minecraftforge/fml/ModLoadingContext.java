// Stand-in for Forge's ModLoadingContext: configs stay in memory.
package net.minecraftforge.fml;

import java.util.*;
import java.util.function.Supplier;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

/**
 * registerConfig discards the spec, so nothing is saved or loaded. extension returns whatever the
 * registered supplier returns.
 */
public class ModLoadingContext {
    private static final ModLoadingContext CONTEXT = new ModLoadingContext();
    private final Map<Class<?>, Supplier<?>> extensions = new HashMap<>();

    public static ModLoadingContext get() { return CONTEXT; }
    public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) {}
    public <T> void registerExtensionPoint(Class<T> point, Supplier<T> extension) { extensions.put(point, extension); }
    public <T> T extension(Class<T> point) { return point.cast(extensions.get(point).get()); }
}
