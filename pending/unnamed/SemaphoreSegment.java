/*
 * Segment whose slots are an atomic reference array sized by e25.f. Writing e25.e into a slot is
 * followed by the inherited i(), and g() reports the same e25.f as the slot count.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;
import kotlin.coroutines.CoroutineContext;

public final class SemaphoreSegment extends f05 {
    public final AtomicReferenceArray m = new AtomicReferenceArray(e25.f);

    @Override
    public final void h(int i, CoroutineContext context) {
        // The slot is written before i() runs, so i() already sees the new value.
        this.m.set(i, e25.e);
        i();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SemaphoreSegment[id=");
        sb.append(this.j);
        sb.append(", hashCode=");
        sb.append(hashCode());
        sb.append(']');
        return sb.toString();
    }

    public SemaphoreSegment(long j, SemaphoreSegment semaphoreSegment, int i) {
        super(j, semaphoreSegment, i);
    }

    @Override
    public final int g() {
        return e25.f;
    }
}
