package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Serializer for list-like values whose elements all share one element serializer.
 */
public abstract class ListLikeSerializer extends drawBehindLayer {
    public final CodecConfig serializer;

    public ListLikeSerializer(CodecConfig codecConfig) {
        this.serializer = codecConfig;
    }

    @Override
    public void readElement(StructureReader reader, int i, Object obj) {
        TypeDescriptor descriptor = getDescriptor();
        CodecConfig codecConfig = (CodecConfig) this.serializer;
        StructureReader.Companion.getClass();
        // i is both the descriptor index and the insert position, so elements must arrive in index
        // order or add throws IndexOutOfBoundsException.
        insert(i, obj, reader.decodeSerializableElement(descriptor, i, codecConfig, null));
    }

    public void insert(int i, Object obj, Object obj2) {
        ArrayList arrayList = (ArrayList) obj;
        arrayList.getClass();
        arrayList.add(i, obj2);
    }

    @Override
    public void serialize(ValueWriter valueWriter, Object obj) {
        int sizeOf = sizeOf(obj);
        TypeDescriptor descriptor = getDescriptor();
        descriptor.getClass();
        StructureWriter structureWriter = valueWriter.resolve(descriptor);
        Iterator iterator = iteratorOf(obj);
        // Writes exactly sizeOf elements; the iterator must supply that many, or next throws.
        for (int i = 0; i < sizeOf; i++) {
            structureWriter.encodeSerializableElement(getDescriptor(), i, (CodecConfig) this.serializer, iterator.next());
        }
        // The structure is closed with the same descriptor that opened it.
        structureWriter.endStructure(descriptor);
    }
}
