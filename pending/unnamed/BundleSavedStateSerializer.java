/*
 * Converts an Android Bundle to and from a keyed map of typed value wrappers, so a serialization
 * framework can handle it under the serial name "androidx.savedstate.SavedState". serialize
 * flattens the bundle through ComposeUtils2.bundleToMap, wraps each value according to its runtime
 * type, and hands the built map to SerializerHolder2.serializer. deserialize reads a map back with
 * that same serializer, unwraps each entry to a plain Java value and rebuilds a Bundle from
 * key/value pairs. The shared INSTANCE and the static descriptor are the only state.
 */
package unnamed;

import kotlin.Pair;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class BundleSavedStateSerializer implements CodecConfig {

    public static final BundleSavedStateSerializer INSTANCE = new BundleSavedStateSerializer();

    public static final GeneratedSerialDescriptor descriptor;

    @Override
    public final n25 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueWriter valueWriter, Object obj) {
        Bundle bundle = (Bundle) obj;
        HashTableMap hashTableMapBundleToMap = ComposeUtils2.bundleToMap(bundle);
        int size = hashTableMapBundleToMap.size;
        // Presized to the source entry count, because each loop pass either puts exactly one entry
        // or leaves the method.
        HashTableMap hashTableMap2 = new HashTableMap(size);
        Iterator it = ((EntrySet) hashTableMapBundleToMap.entrySet()).iterator();
        while (((HasNextIterator) it).hasNext()) {
            Map.Entry entry = (Map.Entry) ((HashTableIterator) it).next();
            String str = (String) entry.getKey();
            Object value = entry.getValue();
            Object primitiveValue = null;
            // A null value is kept as the shared JsonNullValue marker rather than dropped, so the
            // key survives the round trip and deserialize turns it back into null.
            if (value == null) {
                primitiveValue = JsonNullValue.INSTANCE;
            } else if (value instanceof Boolean) {
                primitiveValue = new BooleanValue(((Boolean) value).booleanValue());
            } else if (value instanceof Character) {
                primitiveValue = new CharValue(((Character) value).charValue());
            } else if (value instanceof Double) {
                primitiveValue = new DoubleValue(((Number) value).doubleValue());
            } else if (value instanceof Float) {
                primitiveValue = new FloatValue(((Number) value).floatValue());
            } else if (value instanceof Integer) {
                primitiveValue = new IntValue(((Number) value).intValue());
            } else if (value instanceof Long) {
                primitiveValue = new LongValue(((Number) value).longValue());
            } else if (value instanceof String) {
                // String is tested ahead of the broader CharSequence branch, so a plain string
                // becomes a StringValue and comes back as a String.
                primitiveValue = new StringValue((String) value);
            } else if (value instanceof CharSequence) {
                // Only CharSequence values that are not String reach here. They are stored as
                // their toString text, so deserialize gives back that String, not the original
                // object.
                primitiveValue = new CharSequenceValue(value.toString());
            } else if (value instanceof boolean[]) {
                primitiveValue = new BooleanArrayValue((boolean[]) value);
            } else if (value instanceof char[]) {
                primitiveValue = new CharArrayValue((char[]) value);
            } else if (value instanceof double[]) {
                primitiveValue = new DoubleArrayValue((double[]) value);
            } else if (value instanceof float[]) {
                primitiveValue = new FloatArrayValue((float[]) value);
            } else if (value instanceof int[]) {
                primitiveValue = new IntArrayValue((int[]) value);
            } else if (value instanceof long[]) {
                primitiveValue = new LongArrayValue((long[]) value);
            } else if (value instanceof Object[]) {
                // Object arrays are typed by their first element alone. In the Integer and Bundle
                // branches every later element must be of the same kind, or the unboxing cast or
                // typed copy rejects it.
                Object[] objArr = (Object[]) value;
                if (objArr.length == 0) {
                    // An empty array has no first element to inspect, so it is stored as an empty
                    // String array. It reads back as String[0] whatever its declared element type
                    // was.
                    primitiveValue = new StringArrayValue(new String[0]);
                } else {
                    Object objFirstElement = CollectionsKt.firstElement(objArr);
                    if (objFirstElement instanceof Integer) {
                        // Boxed Integer arrays are unboxed into an int[] of the same length. For
                        // example, Integer[]{1, 2} is written as IntArrayValue [1, 2] and reads
                        // back as int[]{1, 2}, not as Integer[].
                        int[] intArr = new int[objArr.length];
                        for (int i = 0; i < objArr.length; i++) {
                            intArr[i] = ((Integer) objArr[i]).intValue();
                        }
                        primitiveValue = new IntArrayValue(intArr);
                    } else if (objFirstElement instanceof String) {
                        // The cast needs the array object itself to be a String[], not merely an
                        // Object[] whose elements happen to be strings.
                        primitiveValue = new StringArrayValue((String[]) objArr);
                    } else if (objFirstElement instanceof CharSequence) {
                        ArrayList arrayList = new ArrayList(objArr.length);
                        for (Object obj2 : objArr) {
                            // String.valueOf turns a null element into the text "null" instead of
                            // throwing.
                            arrayList.add(String.valueOf(obj2));
                        }
                        primitiveValue = new CharSequenceArrayValue((String[]) arrayList.toArray(new String[0]));
                    } else if (objFirstElement instanceof Bundle) {
                        // Arrays.copyOf with Bundle[].class builds a new Bundle[] of the same
                        // length, and throws ArrayStoreException if any element is not a Bundle.
                        primitiveValue = new BundleArrayValue(Arrays.copyOf(objArr, objArr.length, Bundle[].class));
                    } else {
                        // An element type with no wrapper ends serialization here: the method
                        // returns without writing anything for the bundle.
                        UnreachableNode.unsupported(KotlinReflection.getOrCreateKotlinClass(objFirstElement.getClass()), "Unsupported Array type: ");
                        return;
                    }
                }
            } else if (value instanceof List) {
                List list = (List) value;
                if (list.isEmpty()) {
                    // As with arrays, an empty list is stored as a string list holding
                    // EmptyFlow.EMPTY, whatever its element type.
                    primitiveValue = new StringListValue(EmptyFlow.EMPTY);
                } else {
                    Object objFirst = CollectionsKt.F0(list);
                    if (objFirst instanceof Integer) {
                        // Integer and String lists go to their wrappers directly; the remaining
                        // elements are not checked here.
                        primitiveValue = new IntListValue((List<Integer>) list);
                    } else if (objFirst instanceof String) {
                        primitiveValue = new StringListValue((List<String>) list);
                    } else if (objFirst instanceof CharSequence) {
                        // The list is copied into a new ArrayList of Strings, with each element
                        // cast to CharSequence and converted with toString.
                        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                        Iterator it2 = list.iterator();
                        while (it2.hasNext()) {
                            arrayList2.add(((CharSequence) it2.next()).toString());
                        }
                        primitiveValue = new CharSequenceListValue(arrayList2);
                    } else if (objFirst instanceof Bundle) {
                        primitiveValue = new BundleListValue(list);
                    } else {
                        UnreachableNode.unsupported(KotlinReflection.getOrCreateKotlinClass(objFirst.getClass()), "Unsupported List type: ");
                        return;
                    }
                }
            } else if (value instanceof Bundle) {
                primitiveValue = new BundleValue((Bundle) value);
            } else {
                // Any other value type ends serialization with nothing written. A Short or Byte is
                // an example, since only Double, Float, Integer and Long are matched as numbers.
                UnreachableNode.unsupported(KotlinReflection.getOrCreateKotlinClass(value.getClass()), "Unsupported type in SavedState: ");
                return;
            }
            hashTableMap2.put(str, primitiveValue);
        }
        // The map is finished with build() and then written with SerializerHolder2.serializer.
        // deserialize reads with the same serializer, which keeps the two directions in step.
        HashTableMap built = hashTableMap2.build();
        valueWriter.apply(SerializerHolder2.serializer, built);
    }

    @Override
    public final Object deserialize(ms0 decoder) {
        Map map = (Map) decoder.c(SerializerHolder2.serializer);
        int size = map.size();
        HashTableMap hashTableMap2 = new HashTableMap(size);
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String str = (String) entry.getKey();
            ArrayValue arrayValue = (ArrayValue) entry.getValue();
            Object jsonNullValue = null;
            if (arrayValue instanceof BooleanValue) {
                jsonNullValue = Boolean.valueOf(((BooleanValue) arrayValue).value);
            } else if (arrayValue instanceof CharValue) {
                jsonNullValue = Character.valueOf(((CharValue) arrayValue).value);
            } else if (arrayValue instanceof DoubleValue) {
                jsonNullValue = Double.valueOf(((DoubleValue) arrayValue).value);
            } else if (arrayValue instanceof FloatValue) {
                jsonNullValue = Float.valueOf(((FloatValue) arrayValue).value);
            } else if (arrayValue instanceof IntValue) {
                jsonNullValue = Integer.valueOf(((IntValue) arrayValue).value);
            } else if (arrayValue instanceof LongValue) {
                jsonNullValue = Long.valueOf(((LongValue) arrayValue).value);
            } else if (MediaUiUtils.equalsNullable(arrayValue, JsonNullValue.INSTANCE)) {
                jsonNullValue = null;
            } else if (arrayValue instanceof StringValue) {
                jsonNullValue = ((StringValue) arrayValue).value;
            } else if (arrayValue instanceof CharSequenceValue) {
                jsonNullValue = ((CharSequenceValue) arrayValue).value;
            } else if (arrayValue instanceof BooleanArrayValue) {
                jsonNullValue = ((BooleanArrayValue) arrayValue).value;
            } else if (arrayValue instanceof CharArrayValue) {
                jsonNullValue = ((CharArrayValue) arrayValue).value;
            } else if (arrayValue instanceof DoubleArrayValue) {
                jsonNullValue = ((DoubleArrayValue) arrayValue).value;
            } else if (arrayValue instanceof FloatArrayValue) {
                jsonNullValue = ((FloatArrayValue) arrayValue).value;
            } else if (arrayValue instanceof IntArrayValue) {
                jsonNullValue = ((IntArrayValue) arrayValue).value;
            } else if (arrayValue instanceof LongArrayValue) {
                jsonNullValue = ((LongArrayValue) arrayValue).value;
            } else if (arrayValue instanceof StringArrayValue) {
                jsonNullValue = ((StringArrayValue) arrayValue).value;
            } else if (arrayValue instanceof CharSequenceArrayValue) {
                jsonNullValue = ((CharSequenceArrayValue) arrayValue).value;
            } else if (arrayValue instanceof BundleArrayValue) {
                jsonNullValue = ((BundleArrayValue) arrayValue).value;
            } else if (arrayValue instanceof IntListValue) {
                jsonNullValue = ((IntListValue) arrayValue).value;
            } else if (arrayValue instanceof StringListValue) {
                jsonNullValue = ((StringListValue) arrayValue).value;
            } else if (arrayValue instanceof CharSequenceListValue) {
                jsonNullValue = ((CharSequenceListValue) arrayValue).value;
            } else if (arrayValue instanceof BundleListValue) {
                jsonNullValue = ((BundleListValue) arrayValue).value;
            } else {
                // BundleValue is the last accepted wrapper. Any other kind reaches
                // Errors.unreachable, and the method returns null instead of a Bundle.
                if (!(arrayValue instanceof BundleValue)) {
                    Errors.unreachable();
                    return null;
                }
                jsonNullValue = ((BundleValue) arrayValue).value;
            }
            hashTableMap2.put(str, jsonNullValue);
        }
        HashTableMap built = hashTableMap2.build();
        Pair[] pairs;
        // An empty map takes a zero-length pair array without building a list.
        if (built.isEmpty()) {
            pairs = new Pair[0];
        } else {
            // Builds one Pair per map entry, in the map's iteration order, and keeps null values.
            ArrayList listCreateListBuilder = new ArrayList<>(built.size);
            Iterator it = ((EntrySet) built.entrySet()).iterator();
            while (((HasNextIterator) it).hasNext()) {
                Map.Entry entry2 = (Map.Entry) ((HashTableIterator) it).next();
                String str2 = (String) entry2.getKey();
                Object value = entry2.getValue();
                listCreateListBuilder.add(new Pair(str2, value));
            }
            pairs = (Pair[]) listCreateListBuilder.toArray(new Pair[0]);
        }
        // Arrays.copyOf hands bundleOf a fresh copy of the pairs array as its argument list.
        return ComposeUtils3.bundleOf(Arrays.copyOf(pairs, pairs.length));
    }

    static {
        // The descriptor has no element descriptors, so the saved state is described by its serial
        // name alone rather than field by field.
        n25[] serialDescriptorArr = new n25[0];
        GeneratedSerialDescriptor descriptor0 = null;
        // The name is checked before use; the failing branch reports "Blank serial names are
        // prohibited".
        if (!StringsKt.J0("androidx.savedstate.SavedState")) {
            ElementRegistry elementRegistry = new ElementRegistry("androidx.savedstate.SavedState");
            descriptor0 = new GeneratedSerialDescriptor("androidx.savedstate.SavedState", gj5.e, elementRegistry.names.size(), CollectionsKt.toList(serialDescriptorArr), elementRegistry);
        } else {
            Errors.throwIllegalArgument("Blank serial names are prohibited");
        }
        descriptor = descriptor0;
    }
}
