/*
 * Singleton null value: every JsonNullValue compares equal to every other, all share one fixed
 * hash, and each prints as NullValue. Its serializer is created on the first request.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

public final class JsonNullValue implements ArrayValue {
    public static final JsonNullValue INSTANCE = new JsonNullValue();
    /**
     * PUBLICATION mode lets concurrent first calls each run the factory, but all of them see the
     * single published result.
     */
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ObjectFactory((byte) 9));

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof JsonNullValue) ? false : true;
    }

    public final int hashCode() {
        return 1031296800;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    public final String toString() {
        return "NullValue";
    }
}
