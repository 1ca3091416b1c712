/*
 * Holds the outcome of one measure pass for a lazy list: the first visible item and its offset,
 * the visible items, viewport bounds, spacing, content padding and scroll amounts. The
 * MeasuredLayout calls are forwarded to the wrapped result. copyWithScrollDelta tries to apply a
 * small scroll by shifting the visible items in place and returning a new instance that shares the
 * same item list and result. It gives up with null whenever the first item would change or an end
 * item would cross its viewport edge. packedSize puts width and height into one long.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import java.util.List;
import java.util.Map;
import kotlinx.coroutines.CoroutineScope;

public final class MeasuredLazyItems implements MeasuredLayout {
    public final MeasuredItem firstItem;
    public final int firstItemOffset;
    public final boolean canScrollForward;
    public final float consumedScroll;
    public final MeasuredLayout result;
    public final float remainingScroll;
    public final boolean needsRemeasure;
    public final CoroutineScope scope;
    public final ScreenDensity density;
    public final long constraints;
    public final int itemCount;
    public final List visibleItems;
    public final int viewportStart;
    public final int viewportEnd;
    public final int mainAxisSpacing;
    public final AxisOrientation orientation;
    public final int afterContentPadding;
    public final int beforeContentPadding;

    public MeasuredLazyItems(MeasuredItem firstItem, int firstItemOffset, boolean canScrollForward, float consumedScroll,
            MeasuredLayout result, float remainingScroll, boolean needsRemeasure, CoroutineScope scope, ScreenDensity density,
            long constraints, int itemCount, List visibleItems, int viewportStart, int viewportEnd, int mainAxisSpacing,
            AxisOrientation orientation, int afterContentPadding, int beforeContentPadding) {
        this.firstItem = firstItem;
        this.firstItemOffset = firstItemOffset;
        this.canScrollForward = canScrollForward;
        this.consumedScroll = consumedScroll;
        this.result = result;
        this.remainingScroll = remainingScroll;
        this.needsRemeasure = needsRemeasure;
        this.scope = scope;
        this.density = density;
        this.constraints = constraints;
        this.itemCount = itemCount;
        this.visibleItems = visibleItems;
        this.viewportStart = viewportStart;
        this.viewportEnd = viewportEnd;
        this.mainAxisSpacing = mainAxisSpacing;
        this.orientation = orientation;
        this.afterContentPadding = afterContentPadding;
        this.beforeContentPadding = beforeContentPadding;
    }

    @Override
    public final int getHeight() {
        return this.result.getHeight();
    }

    @Override
    public final int getWidth() {
        return this.result.getWidth();
    }

    @Override
    public final Map getAlignmentLines() {
        return this.result.getAlignmentLines();
    }

    @Override
    public final void placeChildren() {
        this.result.placeChildren();
    }

    @Override
    public final UnaryFunction getRulers() {
        return this.result.getRulers();
    }

    @Override
    public final Function2 getPlacementBlock() {
        return this.result.getPlacementBlock();
    }

    @Override
    public final UnaryFunction getOnPlaced() {
        return this.result.getOnPlaced();
    }

    // Shifts the visible items by delta without a new measure pass; null when that is not possible.
    public final MeasuredLazyItems copyWithScrollDelta(int delta, boolean updateAnimations) {
        // Every null return below comes before the shifting loop, so a refused shift leaves all
        // items as they were; only a successful call changes them.
        if (needsRemeasure) {
            return null;
        }
        List items = this.visibleItems;
        if (items.isEmpty()) {
            return null;
        }
        MeasuredItem first0 = this.firstItem;
        if (first0 == null) {
            return null;
        }
        int size = first0.mainAxisSize();
        // Example: with firstItemOffset 30 and a first item of size 100, newOffset is 30 minus
        // delta, so any delta from -69 to 30 passes, while delta 31 gives -1 and returns null.
        int newOffset = firstItemOffset - delta;
        if (newOffset < 0 || newOffset >= size) {
            return null;
        }
        MeasuredItem first = (MeasuredItem) CollectionsKt.first(items);
        MeasuredItem last = (MeasuredItem) CollectionsKt.last(items);
        // The loop below skips items with fixedPosition, so if either end item is fixed the ends
        // could not move with the rest and the shift is refused.
        if (first.fixedPosition || last.fixedPosition) {
            return null;
        }
        // For a negative delta, firstEnd and lastEnd are how far each end item's far edge lies
        // past its viewport bound, and both must exceed -delta; example: viewportStart 0, first
        // offset -20 and size 100 give firstEnd 80, so delta -80 is refused and -79 passes if
        // lastEnd is larger too.
        if (delta < 0) {
            int firstEnd = first.mainAxisSize() + first.offset - viewportStart;
            int lastEnd = last.mainAxisSize() + last.offset - viewportEnd;
            if (Math.min(firstEnd, lastEnd) <= -delta) {
                return null;
            }
        } else if (Math.min(viewportStart - first.offset, viewportEnd - last.offset) <= delta) {
            return null;
        }
        int count = items.size();
        // Items are changed in place and the same list goes into the copy, so this instance's
        // items end up shifted as well.
        for (int index = 0; index < count; index++) {
            MeasuredItem item = (MeasuredItem) items.get(index);
            boolean vertical = item.vertical;
            int[] offsets = item.placeableOffsets;
            if (!item.fixedPosition) {
                item.offset += delta;
                int length = offsets.length;
                for (int slot = 0; slot < length; slot++) {
                    // odd slots hold the y offset, even slots the x offset
                    int odd = slot & 1;
                    // A vertical item moves only its odd slots and a horizontal item only its even
                    // slots, so only the main-axis coordinate changes; e.g. offsets {x0, y0, x1,
                    // y1} in a vertical list get delta added to y0 and y1.
                    if (vertical ? odd != 0 : odd == 0) {
                        offsets[slot] += delta;
                    }
                }
                // The animator is updated after the offsets have moved, once for each placeable
                // index with the item's key.
                if (updateAnimations) {
                    int placeableCount = item.placeables.size();
                    for (int slot = 0; slot < placeableCount; slot++) {
                        item.animator.update(slot, item.key);
                    }
                }
            }
        }
        // The flag stays true once set and becomes true for any positive delta; a zero or negative
        // delta keeps the old value.
        boolean scrolledForward = this.canScrollForward || delta > 0;
        // The copy keeps the same firstItem, result and item list; only firstItemOffset becomes
        // the checked newOffset, consumedScroll becomes delta, and the forward flag is updated.
        return new MeasuredLazyItems(this.firstItem, newOffset, scrolledForward, delta, result, remainingScroll,
                needsRemeasure, scope, this.density, constraints, this.itemCount, items, this.viewportStart,
                this.viewportEnd, mainAxisSpacing, orientation, afterContentPadding, beforeContentPadding);
    }

    public final long packedSize() {
        MeasuredLayout result = this.result;
        // Width goes in the upper 32 bits and height, masked so sign extension cannot spill into
        // the width, in the lower 32; e.g. width 3 and height -1 pack to 0x3_FFFFFFFF.
        return (long) result.getWidth() << 32 | result.getHeight() & 0xffffffffL;
    }
}
