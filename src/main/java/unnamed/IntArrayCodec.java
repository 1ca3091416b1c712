/*
 * Serializes unsigned int arrays element by element, using the unsigned int serializer as the
 * element codec. A single shared INSTANCE is built when the class loads.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class IntArrayCodec extends ArrayCodec {
    public static final IntArrayCodec INSTANCE;

    public IntArrayCodec(KSerializer codecConfig) {
        super(codecConfig);
    }

    static {
        UnsignedInt.Companion.getClass();
        INSTANCE = new IntArrayCodec(UIntSerializer.INSTANCE);
    }

    @Override
    public final int size(Object array) {
        // The size is the length of the backing int array.
        return ((UnsignedIntArray) array).data.length;
    }

    @Override
    public final void writeElement(CompositeDecoder reader, int index, Object builder) {
        // Each decoded value is written at builder.size after ensureCapacity, and size then grows
        // by one. Example: three appends to a fresh builder write indexes 0, 1 and 2 and leave
        // size at 3.
        UnsignedIntArrayBuilder arrayBuilder = (UnsignedIntArrayBuilder) builder;
        arrayBuilder.getClass();
        int value = reader.decodeInlineElement(this.descriptor, index).decodeInt();
        PrimitiveBuilder.ensureCapacity(arrayBuilder);
        int[] values = arrayBuilder.data;
        int position = arrayBuilder.size;
        arrayBuilder.size = position + 1;
        values[position] = value;
    }

    @Override
    public final PrimitiveBuilder createBuilder() {
        // A fresh builder starts with ten slots and size 0.
        int[] values = new int[10];
        UnsignedIntArrayBuilder arrayBuilder = new UnsignedIntArrayBuilder();
        arrayBuilder.data = values;
        arrayBuilder.size = 0;
        return arrayBuilder;
    }

    @Override
    public final void writeValues(CompositeEncoder writer, Object array, int count) {
        int[] values = ((UnsignedIntArray) array).data;
        writer.getClass();
        // Only the first count values are written, each as an inline int element at its own index.
        // count is not checked against the array length.
        for (int index = 0; index < count; index++) {
            writer.encodeInlineElement(this.descriptor, index).encodeInt(values[index]);
        }
    }
}
