/*
 * Mutable holder of a float value, 0 by default, and a LiquidSwipeContent key, null by default.
 */
package unnamed;

public final class TargetedValue {
    public float valueBeforeTransition;
    public LiquidSwipeContent targetContentKey;
}
