/*
 * Serializes list-like values element by element with a single element serializer. Subclasses
 * supply the descriptor, the size and the iterator. Decoding places each element at its given
 * index through insert, which by default adds to an ArrayList.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public abstract class ListLikeSerializer extends drawBehindLayer {
    public final KSerializer serializer;

    public ListLikeSerializer(KSerializer codecConfig) {
        this.serializer = codecConfig;
    }

    @Override
    public void readElement(CompositeDecoder reader, int i, Object obj) {
        SerialDescriptor descriptor = getDescriptor();
        KSerializer codecConfig = (KSerializer) this.serializer;
        CompositeDecoder.Companion.getClass();
        // Each element is decoded with no previous value and placed at index i.
        insert(i, obj, reader.decodeSerializableElement(descriptor, i, codecConfig, null));
    }

    public void insert(int i, Object obj, Object obj2) {
        ArrayList arrayList = (ArrayList) obj;
        arrayList.getClass();
        // ArrayList.add at an index shifts the later items. An index greater than the current size
        // throws IndexOutOfBoundsException.
        arrayList.add(i, obj2);
    }

    @Override
    public void serialize(Encoder valueWriter, Object obj) {
        int sizeOf = sizeOf(obj);
        SerialDescriptor descriptor = getDescriptor();
        descriptor.getClass();
        // The collection header carries sizeOf up front, and the loop writes exactly that many
        // elements, so the iterator must yield at least that many.
        CompositeEncoder structureWriter = valueWriter.beginCollection(descriptor, sizeOf);
        Iterator iterator = iteratorOf(obj);
        for (int i = 0; i < sizeOf; i++) {
            structureWriter.encodeSerializableElement(getDescriptor(), i, (KSerializer) this.serializer, iterator.next());
        }
        structureWriter.endStructure(descriptor);
    }
}
