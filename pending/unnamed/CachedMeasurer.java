/*
 * Wraps a ComponentWrapper's position computation in a one-entry memo: a keeps the last two packed
 * sizes, the direction and the result, returns the stored result when ud2.a accepts both sizes and
 * the direction is the same, and otherwise asks the delegate and overwrites every stored field.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** Reuses the last computed position while both sizes and the direction stay the same. */
public final class CachedMeasurer implements z54 {
    public final ComponentWrapper delegate;
    public ud2 lastFirstSize;
    public LayoutDirection lastDirection;
    public ud2 lastSecondSize;
    public id2 lastPosition;

    public CachedMeasurer(ComponentWrapper delegate) {
        this.delegate = delegate;
    }

    @Override
    public final long a(pd2 bounds, long firstSize, LayoutDirection direction, long secondSize) {
        // lastPosition starts null, so the first call always reaches the delegate.
        id2 cached = this.lastPosition;
        if (cached != null) {
            ud2 previousFirst = this.lastFirstSize;
            if (previousFirst != null ? ud2.a(previousFirst.a, firstSize) : false) {
                if (this.lastDirection == direction) {
                    ud2 previousSecond = this.lastSecondSize;
                    if (previousSecond != null ? ud2.a(previousSecond.a, secondSize) : false) {
                        return cached.a;
                    }
                }
            }
        }
        // The stored fields change only after the delegate returns, so a delegate that throws
        // leaves the previous entry in place.
        long position = this.delegate.a(bounds, firstSize, direction, secondSize);
        this.lastFirstSize = new ud2(firstSize);
        this.lastDirection = direction;
        this.lastSecondSize = new ud2(secondSize);
        this.lastPosition = new id2(position);
        return position;
    }
}
