/*
 * A map entry view that returns the wrapped key unchanged and recomputes the value on each
 * getValue call by applying the transform to the wrapped key and value; no result is cached.
 */
package unnamed;

import java.util.Map;

public final class TransformedEntry extends AbstractEntry {
    public final Map.Entry entry;

    public final BinaryOperation transform;

    public TransformedEntry(Map.Entry entry, BinaryOperation transform) {
        super(0);
        this.entry = entry;
        this.transform = transform;
    }

    @Override
    public final Object getKey() {
        return entry.getKey();
    }

    @Override
    public final Object getValue() {
        return transform.apply(entry.getKey(), entry.getValue());
    }
}
