/*
 * Single shared pool of reusable byte arrays; callers lock the instance before touching buffers.
 */
package unnamed;

import kotlin.collections.ArrayDeque;

public final class BufferPool2 {
    public static final BufferPool2 instance = new BufferPool2();
    public final ArrayDeque buffers = new ArrayDeque();
    public int totalBytes;
}
