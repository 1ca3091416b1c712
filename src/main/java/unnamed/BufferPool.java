/*
 * Keeps spare BufferSegments in per-thread buckets so they can be reused instead of reallocated. A
 * thread picks its bucket by masking its id with the bucket count minus one. It swaps the shared
 * empty segment in as a lock while it pushes or pops, then stores the new head. While a segment
 * sits in the pool, the head's limit field holds the bucket's running byte total.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class BufferPool {

    private static final int maxBufferSize = 65536;
    private static final int defaultBufferSize = 8192;
    // Sentinel stored in a bucket while a thread is working on it.
    public static final BufferSegment emptyBuffer;
    public static final int segmentCount;
    public static final AtomicReference[] buckets;

    static {
        emptyBuffer = new BufferSegment(new byte[0], 0, 0, false);
        // This is the highest power of two not above twice the CPU count minus one, so the count
        // minus one works as a bit mask; with 4 CPUs, 7 gives 4 buckets and mask 3.
        int segments = Integer.highestOneBit((Runtime.getRuntime().availableProcessors() * 2) - 1);
        segmentCount = segments;
        AtomicReference[] segmentBuckets = new AtomicReference[segments];
        for (int i = 0; i < segments; ++i) {
            segmentBuckets[i] = new AtomicReference<>();
        }
        buckets = segmentBuckets;
    }

    public static final void recycle(BufferSegment buffer) {
        buffer.getClass();
        if (buffer.next == null && buffer.prev == null) {
            if (!buffer.shared) {
                int bucketIdx = (int) (Thread.currentThread().getId() & segmentCount - 1L);
                AtomicReference bucket = buckets[bucketIdx];
                BufferSegment lock = emptyBuffer;
                BufferSegment prevCached = (BufferSegment) bucket.getAndSet(lock);
                // If another thread holds the bucket, this buffer is simply not pooled.
                if (prevCached != lock) {
                    int cachedLimit;
                    if (prevCached != null) {
                        cachedLimit = prevCached.limit;
                    } else {
                        cachedLimit = 0;
                    }
                    // Each pooled segment adds 8192, so a bucket holds at most eight segments;
                    // once the total reaches 65536, the new buffer is dropped and the old head is
                    // restored.
                    if (cachedLimit >= maxBufferSize) {
                        bucket.set(prevCached);
                        return;
                    }
                    buffer.next = prevCached;
                    buffer.pos = 0;
                    buffer.limit = cachedLimit + defaultBufferSize;
                    bucket.set(buffer);
                    return;
                }
            }
            return;
        }
        Errors.throwIllegalArgument("Failed requirement.");
    }

    public static final BufferSegment obtain() {
        int bucketIdx = (int) (Thread.currentThread().getId() & segmentCount - 1L);
        AtomicReference bucket = buckets[bucketIdx];
        BufferSegment lock = emptyBuffer;
        BufferSegment first = (BufferSegment) bucket.getAndSet(lock);
        // The bucket is locked by another thread, so a fresh segment is returned instead of
        // waiting.
        if (first == lock) {
            return new BufferSegment();
        }
        if (first == null) {
            bucket.set(null);
            return new BufferSegment();
        }
        bucket.set(first.next);
        first.next = null;
        // Clears the running total that the pool kept in limit.
        first.limit = 0;
        return first;
    }
}
