/*
 * Reads a serialized collection into a builder that the subclass supplies, then turns the builder
 * into the result with buildArray. The abstract members cover the builder and collection handling
 * that deserialize relies on.
 */
package unnamed;

import java.util.Iterator;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

/**
 * kotlinx.serialization's AbstractCollectionSerializer (sealed there, so restated here): reads a
 * collection element by element into a builder, then builds the result.
 */
public abstract class drawBehindLayer implements KSerializer<Object> {
    public abstract Object createBuilder();

    public abstract int builderSize(Object builder);

    public abstract Iterator builderIterator(Object collection);

    public abstract int arrayLength(Object collection);

    public abstract Object buildArray(Object builder);

    public abstract void readElement(CompositeDecoder decoder, int index, Object builder);

    public final int sizeOf(Object collection) {
        return arrayLength(collection);
    }

    public final Iterator iteratorOf(Object collection) {
        return builderIterator(collection);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Object builder = createBuilder();
        // Decoded indices are offset by the builder's starting size: with start 0 and size 3,
        // elements go to 0, 1 and 2.
        int start = builderSize(builder);
        CompositeDecoder composite = decoder.beginStructure(getDescriptor());
        // In sequential mode the size is read once and the elements follow in order. A negative
        // size means the size is unknown, which this mode cannot handle.
        if (composite.decodeSequentially()) {
            int size = composite.decodeCollectionSize(getDescriptor());
            if (size < 0) {
                throw new IllegalArgumentException("Size must be known in advance when using READ_ALL");
            }
            for (int i = 0; i < size; i++) {
                readElement(composite, start + i, builder);
            }
        } else {
            int index;
            // Otherwise the decoder names each element's index until DECODE_DONE.
            while ((index = composite.decodeElementIndex(getDescriptor())) != CompositeDecoder.DECODE_DONE) {
                readElement(composite, start + index, builder);
            }
        }
        // The structure is closed before the builder is turned into the result.
        composite.endStructure(getDescriptor());
        return buildArray(builder);
    }
}
