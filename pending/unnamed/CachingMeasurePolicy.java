/*
 * Measures one child and reports its size to the layout, optionally passing that size through a
 * resolver so the size used can differ from the measured one. Sizes are packed into a long, with
 * width in the high 32 bits and height in the low 32. The lookahead pass uses the measured size as
 * is. The main pass either records it in cachedKey or, when a resolver is set, lays out with the
 * resolver's packed result. Each pass keeps its own placeable, size and placement callback, so one
 * pass does not overwrite the other's values.
 */
package unnamed;

public final class CachingMeasurePolicy
extends LayoutNodeBase {
    public MeasureState state;
    public ResolverHolder cache;
    public long cachedKey;
    public androidx.compose.runtime.MutableState source;
    public final PlacementCallback primaryCallback;
    public long primaryValue;
    public final PlacementCallback secondaryCallback;
    public long secondaryValue;
    public Format2 primaryPosition;
    public Format2 secondaryPosition;

    public CachingMeasurePolicy(ResolverHolder resolverHolder, androidx.compose.runtime.MutableState mutableStateHolder2, MeasureState measureState) {
        super((byte)1);
        this.cache = resolverHolder;
        this.source = mutableStateHolder2;
        this.state = measureState;
        PackedSize.Companion.getClass();
        this.primaryValue = 0L;
        this.secondaryValue = 0L;
        this.primaryCallback = new PlacementCallback((CachingMeasurePolicy)this, (byte)1);
        this.secondaryCallback = new PlacementCallback((CachingMeasurePolicy)this, (byte)0);
        // Both packed halves set to Int.MIN_VALUE: no size recorded yet
        this.cachedKey = -9223372034707292160L;
    }

    @Override
    public final void onReset() {
        // Puts cachedKey back to the "nothing recorded" value the constructor also uses.
        this.cachedKey = -9223372034707292160L;
    }

    @Override
    public final LayoutOutcome c(Buffer2 buffer2, l43 measurable, long l) {
        Format2 format2 = measurable.y(l);
        long l2;
        if (buffer2.isLookahead()) {
            // Example: a 10 by 20 child packs to (10L << 32) | 20; masking the height stops a
            // negative int from filling the high half through sign extension.
            l2 = (long)format2.centerX << 32 | (long)format2.centerY & 0xFFFFFFFFL;
        } else {
            if (this.cache == null) {
                long l4 = (long)format2.centerX << 32 | (long)format2.centerY & 0xFFFFFFFFL;
                l2 = l4;
                this.cachedKey = l2;
            } else {
                long l5 = (long)format2.centerX << 32 | (long)format2.centerY & 0xFFFFFFFFL;
                PlacementCallback callback = new PlacementCallback((CachingMeasurePolicy)this, l5);
                SizeChangeCallback sizeCallback = new SizeChangeCallback((CachingMeasurePolicy)this, l5, (byte)2);
                // The resolver receives callbacks that carry the measured packed size, and its
                // value, not the raw measurement, becomes the main-pass size.
                ResolvedValue resolved = this.cache.resolve(callback, null, null, sizeCallback);
                long l6 = ((PackedSize)resolved.getValue()).packed;
                l2 = l6;
                this.cachedKey = ((PackedSize)resolved.getValue()).packed;
            }
        }
        // Unpacking reverses the packing: the arithmetic shift gives the width back and the
        // truncating cast gives the height.
        int n = (int)(l2 >> 32);
        int n2 = (int)(l2 & 0xFFFFFFFFL);
        EmptyLineMap lines = EmptyLineMap.EMPTY;
        if (buffer2.isLookahead()) {
            this.primaryPosition = format2;
            this.primaryValue = l2;
            return buffer2.layout(n, n2, lines, this.primaryCallback);
        }
        this.secondaryPosition = format2;
        this.secondaryValue = l2;
        return buffer2.layout(n, n2, lines, this.secondaryCallback);
    }
}
