/*
 * Walks a sequence of long values from first toward last by step and returns each as a boxed Long.
 * The constructor decides up front whether any element exists. next stops after it returns
 * finalElement.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.Iterator;

public final class LongRangeIterator implements Iterator, KMappedMarker {

    public final long step;
    public final long finalElement;
    public boolean hasNextValue;
    public long nextValue;

    public LongRangeIterator(final long first, final long last, final long step) {
        this.step = step;
        this.finalElement = last;
        // The range is empty when it runs against the direction of the step.
        boolean hasElements;
        if (step > 0L) {
            hasElements = first <= last;
        }
        else {
            hasElements = first >= last;
        }
        this.hasNextValue = hasElements;
        long start;
        // For an empty range, nextValue is set to last, so a call to next takes the finalElement
        // branch and reports that no element is left.
        if (!hasElements) {
            start = last;
        }
        else {
            start = first;
        }
        this.nextValue = start;
    }

    @Override
    public final boolean hasNext() {
        return this.hasNextValue;
    }

    @Override
    public final Object next() {
        final long value = this.nextValue;
        // Iteration ends only when a value equals finalElement exactly, so last must be reachable
        // from first in whole steps. For example, first 1, last 7 and step 3 yield 1, 4, 7.
        if (value != this.finalElement) {
            this.nextValue = this.step + value;
        }
        else {
            // Once the last element has been returned, hasNextValue is false, so any further call
            // goes to Errors.noSuchElement.
            if (!this.hasNextValue) {
                Errors.noSuchElement();
                return null;
            }
            this.hasNextValue = false;
        }
        return value;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
