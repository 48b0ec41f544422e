// Stand-in for the game's FormattedCharSequence.
package net.minecraft.util;

/**
 * Holds plain text only.
 */
public record FormattedCharSequence(String text) {}
