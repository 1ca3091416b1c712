/*
 * Exposes an existing Iterator as an ItemSequence.
 */
package unnamed;

import java.util.Iterator;

public final class IterableWrapper implements ItemSequence {
    public final byte kind;
    public final Iterator source;

    public IterableWrapper(Iterator source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        byte kind = this.kind;
        return this.source;
    }
}
