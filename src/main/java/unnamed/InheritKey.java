/*
 * Every InheritKey equals every other, and all share one hash computed from the hash of
 * SecureMode.Inherit.
 */
package unnamed;

public final class InheritKey {
    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof InheritKey);
    }

    @Override
    public final int hashCode() {
        return (((((((SecureMode.Inherit.hashCode() + 1221152) * 31) + 1231) * 31) + 1231) * 31) + 2) * 31;
    }
}
