/*
 * Filters by the mode byte g. A value of 0 accepts map entries with a non-null key, and any other
 * value accepts non-null strings. Input of the other type fails the cast.
 */
package androidx.media3.datasource;

import java.util.Map;

import unnamed.Predicate;

public final class a implements Predicate {
    // Selects which header filter this predicate applies.
    public final byte g;

    @Override
    public final boolean apply(Object obj) {
        switch (this.g) {
            case 0:
                return ((Map.Entry) obj).getKey() != null;
            default:
                return ((String) obj) != null;
        }
    }

    public a(byte b) {
        this.g = b;
    }
}
