/*
 * kotlinx.serialization list-like serializer for object arrays. Decoding collects elements into an
 * ArrayList builder through insert, and buildArray then copies them into an array whose runtime
 * component type comes from the element KClass. Encoding reads the array length and walks the
 * array with an ArrayIterator.
 */
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.ArrayClassDesc;
import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

public final class ObjectArraySerializer extends ListLikeSerializer {
    public final ArrayClassDesc descriptor;
    public final KClass elementClassProvider;

    public ObjectArraySerializer(KClass elementClass, KSerializer serializer) {
        super(serializer);
        this.elementClassProvider = elementClass;
        // requireNonNull throws if the element serializer reports no descriptor.
        this.descriptor = new ArrayClassDesc(Objects.requireNonNull(serializer.getDescriptor()));
    }

    @Override
    public final Object createBuilder() {
        return new ArrayList();
    }

    @Override
    public final int builderSize(Object builder) {
        ArrayList list = (ArrayList) builder;

        return list.size();
    }

    @Override
    public final Iterator builderIterator(Object builder) {
        // Casts its argument to Object[] and walks it with ArrayIterator.
        Object[] array = (Object[]) builder;

        return new ArrayIterator(array, (byte) 1);
    }

    @Override
    public final int arrayLength(Object collection) {
        Object[] array = (Object[]) collection;

        return array.length;
    }

    @Override
    public final Object buildArray(Object builder) {
        ArrayList list = (ArrayList) builder;

        // The element class fixes the new array's runtime type. Example: a String class and three
        // collected items give a String[3], and because that array exactly fits the list, toArray
        // fills it in place.
        Class elementClass = JvmClassMappingKt.getJavaClass(elementClassProvider);
        elementClass.getClass();
        int size = list.size();

        Object newArray = Array.newInstance(elementClass, size);
        newArray.getClass();
        Object[] copy = list.toArray((Object[]) newArray);
        copy.getClass();
        return copy;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void insert(int index, Object builder, Object element) {
        // Elements go in at the given index and shift later ones; an index beyond the current size
        // throws IndexOutOfBoundsException.
        ArrayList list = (ArrayList) builder;

        list.add(index, element);
    }
}
