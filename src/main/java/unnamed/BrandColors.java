/*
 * Builds the primary ColorPair once: a base color and that same color at alpha 0.4.
 */
package unnamed;

public abstract class BrandColors {
    public static final ColorPair primary;

    static {
        long base = ModifierExtensions.toColor(4282550004L);
        primary = new ColorPair(base, ColorTokens.withAlpha(base, 0.4f));
    }
}
