/*
 * Places a measured child at an offset built from three parts: a selection handle position, an
 * optional alignment result and a fixed delta. invoke reads the handle position, using zero when
 * the holder is null. It stores the derived offset on the state's tracker when tracker.b() reports
 * true. It then adds the alignment computed from the two stored longs, adds the delta half by
 * half, and hands the result to placeable.e0 with a zero z value and the layer block.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectionOffsetAction extends pk2 implements cr1 {
    public final hb1 state;
    public final h06 selectionStartHandlePosition;
    public final long textFieldValue;
    public final long value;
    public final yz3 placeable;
    public final long delta;
    public final za1 layerBlock;

    public SelectionOffsetAction(hb1 state, h06 selectionStartHandlePosition, long unusedValue, long textFieldValue,
            long value, yz3 placeable, long delta, za1 layerBlock) {
        super(1);
        this.state = state;
        this.selectionStartHandlePosition = selectionStartHandlePosition;
        this.textFieldValue = textFieldValue;
        this.value = value;
        this.placeable = placeable;
        this.delta = delta;
        this.layerBlock = layerBlock;
    }

    @Override
    public final Object invoke(Object obj) {
        xz3 placementScope = (xz3) obj;
        hb1 state = this.state;
        p75 tracker = state.B;
        // Stays zero when state.F is null, so only the handle offset and the delta apply.
        long alignmentOffset = 0L;
        h06 handlePosition = this.selectionStartHandlePosition;
        long handleOffset;
        if (handlePosition != null) {
            handleOffset = ((id2) handlePosition.getValue()).a;
        } else {
            id2.Companion.getClass();
            handleOffset = 0L;
        }
        tracker.b();
        tracker.b();
        id2.Companion.getClass();
        long offset = id2.c(handleOffset, 0L);
        if (tracker.b()) {
            tracker.i = offset;
        }
        o7 alignment = state.F;
        if (alignment != null) {
            // The direction is always passed as left-to-right, whatever layout the caller is in.
            alignmentOffset = alignment.a(this.textFieldValue, this.value, LayoutDirection.Ltr);
        }
        long totalOffset = id2.c(alignmentOffset, offset);
        // Upper 32 bits hold x and lower 32 bits hold y. A total of (10, 5) plus a delta of (3,
        // -2) packs as (13, 3), and each half wraps as a 32-bit int on overflow.
        long delta = this.delta;
        yz3 placeable = this.placeable;
        placementScope.f(placeable);
        // Adds the x and y halves of both packed offsets separately
        placeable.e0(id2.c((long) ((int) (totalOffset >> 32) + (int) (delta >> 32)) << 32
                | (int) (totalOffset & 0xffffffffL) + (int) (delta & 0xffffffffL) & 0xffffffffL, placeable.k), 0.0F,
                this.layerBlock);
        return Unit.INSTANCE;
    }
}
