package unnamed;

/**
 * The state flow ComposeUtils3.nullableHolder makes (kotlinx's MutableStateFlow(value), whose
 * implementation stores null as a NULL marker): a LogTag over a real MutableStateFlow, with the
 * marker read back as null.
 */
public final class NullableHolder extends LogTag {
    public NullableHolder(Object value) {
        super(value == NullMarker.INSTANCE ? null : value);
    }
}
