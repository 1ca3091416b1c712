package unnamed;

/**
 * One of the composer's own group data keys (Compose's OpaqueKey objects in ComposerKt:
 * invocation, reference, provider...), held as the real key; the composer hands the real key on.
 */
public final class GroupKey {
    public final Object key;

    public GroupKey(Object key) {
        this.key = key;
    }

    /** The real data key behind dataKey when it is a GroupKey, else dataKey itself. */
    public static Object unwrap(Object dataKey) {
        return dataKey instanceof GroupKey ? ((GroupKey) dataKey).key : dataKey;
    }
}
