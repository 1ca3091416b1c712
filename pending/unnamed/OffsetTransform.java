/*
 * Wraps an item factory so that every item it produces is placed at a fixed offset. Two wrappers
 * are equal, and hash alike, when their offset and delegate match.
 */
package unnamed;

public final class OffsetTransform
implements ItemFactory {
    public final long offset;
    public final Event delegate;

    public OffsetTransform(Event event, long l) {
        this.delegate = event;
        this.offset = l;
    }

    @Override
    public final ProducedItem create(SavedStateRecreator savedStateRecreator) {
        // The delegate builds the item first, and the offset is applied to that result.
        ProducedItem item = this.delegate.produce(savedStateRecreator);
        return new OffsetItem(item, this.offset);
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof OffsetTransform) {
            OffsetTransform offsetTransform = (OffsetTransform)object;
            return offsetTransform.offset == this.offset && ObjectUtils.isEqual(offsetTransform.delegate, this.delegate);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int n = this.delegate.hashCode();
        // The hash mixes the delegate's hash with the offset's hash, the same two fields that
        // equals compares.
        return Long.hashCode(this.offset) + n * 31;
    }
}
