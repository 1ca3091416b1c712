/*
 * Adapts the list-like serializer base to a primitive array. Its generic hooks are routed to the
 * abstract size, writeElement and createBuilder that a subclass fills for one primitive type. A
 * PrimitiveBuilder collects the decoded values and builds the final array.
 */
package unnamed;

import java.util.Iterator;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PrimitiveArrayDescriptor;

/**
 * Serializer of a primitive array (kotlinx.serialization's PrimitiveArraySerializer): reads into a
 * PrimitiveBuilder and writes the elements without boxing.
 */
public abstract class ArrayCodec extends ListLikeSerializer {
    /**
     * Built once from the element descriptor, so getDescriptor and serialize share one instance.
     */
    public final SerialDescriptor descriptor;

    public ArrayCodec(KSerializer primitiveSerializer) {
        super(primitiveSerializer);
        this.descriptor = new PrimitiveArrayDescriptor(primitiveSerializer.getDescriptor());
    }

    public abstract int size(Object array);

    public abstract void writeElement(CompositeDecoder decoder, int index, Object builder);

    public abstract void writeValues(CompositeEncoder encoder, Object array, int size);

    @Override
    public abstract PrimitiveBuilder createBuilder();

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final int arrayLength(Object array) {
        return size(array);
    }

    @Override
    public final int builderSize(Object builder) {
        // The builder's position is the count of elements appended so far, which serves as its
        // size.
        return ((PrimitiveBuilder) builder).getPosition();
    }

    @Override
    public final Object buildArray(Object builder) {
        return ((PrimitiveBuilder) builder).build();
    }

    /**
     * Both boxing hooks always throw. Decoding goes from readElement to writeElement, and encoding
     * goes through writeValues.
     */
    @Override
    public final Iterator builderIterator(Object array) {
        throw new IllegalStateException("This method lead to boxing and must not be used, use writeContents instead");
    }

    @Override
    public final void insert(int index, Object builder, Object element) {
        throw new IllegalStateException("This method lead to boxing and must not be used, use Builder.append instead");
    }

    @Override
    public final void readElement(CompositeDecoder decoder, int index, Object builder) {
        writeElement(decoder, index, builder);
    }

    @Override
    public final void serialize(Encoder encoder, Object array) {
        int size = size(array);
        // The size is passed up front, so the encoder knows the element count before writeValues
        // emits the values. endStructure then closes with the same descriptor.
        CompositeEncoder composite = encoder.beginCollection(descriptor, size);
        writeValues(composite, array, size);
        composite.endStructure(descriptor);
    }
}
