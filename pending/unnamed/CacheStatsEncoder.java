/*
 * Encodes a CacheStats value as two numbered fields through an ObjectEncoderContext: the current
 * size goes under tag 1 and the maximum size under tag 2. The static block builds both
 * FieldDescriptors once at class load, and the shared instance reuses them for every encode call.
 */
package unnamed;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;

public final class CacheStatsEncoder implements ObjectEncoder {
    public static final CacheStatsEncoder instance = new CacheStatsEncoder();
    public static final FieldDescriptor currentCacheSizeDescriptor;
    public static final FieldDescriptor maxCacheSizeDescriptor;

    static {
        // Each descriptor carries a read-only map from ProtoField.class to its tag, built from a
        // copy of the local map, so later changes to the local map cannot reach it.
        ProtoFieldImpl currentTag = new ProtoFieldImpl(1);
        HashMap map = new HashMap<>();
        map.put(ProtoField.class, currentTag);
        currentCacheSizeDescriptor = new FieldDescriptor("currentCacheSizeBytes", Collections.unmodifiableMap(new HashMap<>(map)));
        ProtoFieldImpl maxTag = new ProtoFieldImpl(2);
        HashMap map1 = new HashMap<>();
        map1.put(ProtoField.class, maxTag);
        maxCacheSizeDescriptor = new FieldDescriptor("maxCacheSizeBytes", Collections.unmodifiableMap(new HashMap<>(map1)));
    }

    @Override
    public final void encode(Object object, Object object2) throws IOException {
        // Both arguments are cast without checks, so arguments of any other type throw
        // ClassCastException.
        CacheStats stats = (CacheStats) object;
        ObjectEncoderContext context = (ObjectEncoderContext) object2;
        context.add(currentCacheSizeDescriptor, stats.currentSize);
        context.add(maxCacheSizeDescriptor, stats.maxSize);
    }
}
