/*
 * Layout modifier that measures its child with constraints derived from the incoming ones, with
 * Integer.MAX_VALUE as one bound. It reports the child's width and a height no larger than uj0.g
 * of the incoming constraints. Placement is left to a zw1 action built from this modifier, the
 * placeable and that capped height. Equality and hashing cover all four constructor values.
 */
package unnamed;

public final class VerticalScrollLayoutModifier implements xl2 {
    public final ir5 scrollerPosition;
    public final int cursorOffset;
    public final e06 transformedText;
    public final ar1 textLayoutResultProvider;

    public VerticalScrollLayoutModifier(ir5 scrollerPosition, int cursorOffset, e06 transformedText,
            ar1 textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    @Override
    public final q43 c(r43 scope, l43 measurable, long constraints) {
        yz3 placeable = measurable.y(uj0.a(0, 0, 0, Integer.MAX_VALUE, 7, constraints));
        // Example: a child 900 high under a uj0.g value of 300 reports 300, while a 120-high child
        // reports 120.
        int height = Math.min(placeable.h, uj0.g(constraints));
        int width = placeable.g;
        zw1 layoutAction = new zw1(this, placeable, height, (byte) 5);
        return scope.H(width, height, kotlin.collections.MapsKt.emptyMap(), layoutAction);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof VerticalScrollLayoutModifier) {
            VerticalScrollLayoutModifier verticalScrollLayoutModifier = (VerticalScrollLayoutModifier) obj;
            // scrollerPosition is compared by identity rather than equals, so two modifiers over
            // distinct but equal positions are unequal.
            if (this.scrollerPosition == verticalScrollLayoutModifier.scrollerPosition && this.cursorOffset == verticalScrollLayoutModifier.cursorOffset && this.transformedText.equals(verticalScrollLayoutModifier.transformedText) && ue2.s(this.textLayoutResultProvider, verticalScrollLayoutModifier.textLayoutResultProvider)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the four fields with 31 as multiplier, in the same order that equals checks them,
        // so equal modifiers hash alike.
        return this.textLayoutResultProvider.hashCode() + ((this.transformedText.hashCode() + vp3.z(this.cursorOffset, this.scrollerPosition.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        return "VerticalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ')';
    }
}
