// Stand-in for the game's TextComponent.
package net.minecraft.network.chat;

/**
 * Literal text, returned unchanged.
 */
public record TextComponent(String getString) implements Component {}
